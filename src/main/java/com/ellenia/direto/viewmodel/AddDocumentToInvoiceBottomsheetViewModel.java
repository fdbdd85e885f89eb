/*
 * Validates the entered CPF or CNPJ on save and publishes an error and a checked flag from the
 * result.
 */
package com.ellenia.direto.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AddDocumentToInvoiceBottomsheetViewModel extends ViewModel {
    public final MutableLiveData<String> document = new MutableLiveData<>();
    public final MutableLiveData<String> documentError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public final void onSave() {
        // Punctuation is stripped, so "529.982.247-25" gives 11 digits; null becomes empty and
        // fails.
        String digits = document.getValue() == null ? "" : document.getValue().replaceAll("\\D", "");
        boolean valid = isValid(digits);
        documentError.setValue(valid ? null : "CPF ou CNPJ inválido");
        checked.setValue(valid);
    }

    private static boolean isValid(String digits) {
        int length = digits.length() - 2;
        // length counts digits before the two check digits: 9 for CPF, 12 for CNPJ; all-equal
        // digits are rejected.
        return (length == 9 || length == 12) && !digits.matches("(\\d)\\1*") && checks(digits, length) && checks(digits, length + 1);
    }

    // the digit at count checks the ones before it: CPF weights run from count + 1 down to 2, CNPJ's cycle 2 to 9 from the right
    private static boolean checks(String digits, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (digits.charAt(i) - '0') * (digits.length() == 11 ? count + 1 - i : 2 + (count - 1 - i) % 8);
        }
        int rest = sum % 11;
        // Example: the first nine CPF digits 529982247 sum to 295, 295 % 11 is 9, so the check
        // digit must be 2; remainders 0 or 1 require 0.
        return digits.charAt(count) - '0' == (rest < 2 ? 0 : 11 - rest);
    }
}

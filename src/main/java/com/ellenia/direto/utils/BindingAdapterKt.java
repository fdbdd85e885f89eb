/*
 * Copies LiveData values onto views; each method tolerates a null LiveData.
 */
package com.ellenia.direto.utils;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

public final class BindingAdapterKt {
    public static void bindError(TextInputLayout layout, MutableLiveData<String> error) {
        // A null LiveData or value clears the error.
        layout.setError(error != null ? error.getValue() : null);
    }

    public static void bindChecked(CheckBox checkBox, MutableLiveData<Boolean> checked) {
        // Only a stored TRUE checks the box; null or false unchecks it.
        checkBox.setChecked(checked != null && Boolean.TRUE.equals(checked.getValue()));
    }

    public static void bindVisibility(View view, MutableLiveData<Integer> visibility) {
        // With nothing set, the view keeps its current visibility.
        if (visibility != null && visibility.getValue() != null) {
            view.setVisibility(visibility.getValue());
        }
    }

    public static void bindTint(ProgressBar progressBar, MutableLiveData<Integer> color) {
        // With no colour set, the current tint stays.
        if (color != null && color.getValue() != null) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color.getValue()));
        }
    }
}

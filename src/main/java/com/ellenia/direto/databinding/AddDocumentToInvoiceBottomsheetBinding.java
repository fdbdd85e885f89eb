/*
 * Holds the document sheet's input, its text layout, save button and check box, plus the view
 * model the concrete subclass binds them to.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.viewmodel.AddDocumentToInvoiceBottomsheetViewModel;
import com.ellenia.direto.widgets.CpfOrCnpjInput;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddDocumentToInvoiceBottomsheetBinding extends ViewDataBinding {
    public final CpfOrCnpjInput addDocument;
    public final TextInputLayout documentLayout;
    public final Button saveButton;
    public final CheckBox checkBox;
    protected AddDocumentToInvoiceBottomsheetViewModel viewModel;

    protected AddDocumentToInvoiceBottomsheetBinding(DataBindingComponent component, View root, CpfOrCnpjInput addDocument, TextInputLayout documentLayout, Button saveButton, CheckBox checkBox) {
        // The count 2 reserves two observable slots in ViewDataBinding for the subclass to watch.
        super(component, root, 2);
        this.addDocument = addDocument;
        this.documentLayout = documentLayout;
        this.saveButton = saveButton;
        this.checkBox = checkBox;
    }

    /**
     * Declared abstract so the concrete binding decides how the view model is stored and observed.
     */
    public abstract void setViewModel(AddDocumentToInvoiceBottomsheetViewModel viewModel);

    /**
     * In this class every variable id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

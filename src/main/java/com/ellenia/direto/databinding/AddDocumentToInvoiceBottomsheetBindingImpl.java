/*
 * Data binding for a bottom sheet with a document input. It shows the view model's document error
 * on the input layout, mirrors its checked value on the check box, tints the save button
 * background and routes save clicks to the view model. Setters and LiveData callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates just the views whose bits are set.
 */
package com.ellenia.direto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.helpers.DrawableHelper;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.AddDocumentToInvoiceBottomsheetViewModel;
import com.ellenia.direto.widgets.CpfOrCnpjInput;
import com.google.android.material.textfield.TextInputLayout;

public class AddDocumentToInvoiceBottomsheetBindingImpl extends AddDocumentToInvoiceBottomsheetBinding {
    /**
     * Views with an id but no binding expression, mapped to their slots in the bindings array;
     * slots 0-3 hold the tagged views.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.addDocumentTitle, 4);
        viewIds.put(R.id.add_document, 5);
    }

    public OnClickListenerImpl clickListener;
    /**
     * Bits: 0x1 documentError changed, 0x2 checked changed, 0x4 view model set, 0x8 full rebind.
     */
    public long dirtyFlags;

    public AddDocumentToInvoiceBottomsheetBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private AddDocumentToInvoiceBottomsheetBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CpfOrCnpjInput) bindings[5], (TextInputLayout) bindings[1], (Button) bindings[3], (CheckBox) bindings[2]);
        dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        documentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        saveButton.setTag(null);
        checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Resets dirtyFlags to 8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are taken and cleared under the lock, so a change arriving during binding sets a
        // new bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AddDocumentToInvoiceBottomsheetViewModel model = viewModel;

        OnClickListenerImpl listener = null;
        MutableLiveData<String> documentError = null;
        MutableLiveData<Boolean> checked = null;

        if ((0xfL & flags) != 0) {
            // The listener is created once and reused; with a null view model it stays null, and
            // the save button's click listener is cleared.
            if ((flags & 0xcL) != 0 && model != null) {
                listener = clickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    clickListener = listener;
                }
                listener.viewModel = model;
            }

            if ((flags & 0xdL) != 0) {
                if (model != null) {
                    documentError = model.documentError;
                }
                // Registers this LiveData as local field 0, which onFieldChange routes back to bit
                // 0x1.
                updateLiveDataRegistration(0, documentError);
            }

            if ((flags & 0xeL) != 0) {
                if (model != null) {
                    checked = model.checked;
                }
                updateLiveDataRegistration(1, checked);
            }
        }

        // Example: a documentError change sets flags to 0x1, which matches 0xd and rebinds only
        // the error; 0xc and 8 do not match, so the listener and background stay as they are.
        if ((0xdL & flags) != 0) {
            BindingAdapterKt.bindError(documentLayout, documentError);
        }
        // The tinted background is applied only on a full rebind, since nothing in the view model
        // feeds it.
        if ((8L & flags) != 0) {
            Context context = saveButton.getContext();
            Drawable ripple = AppCompatResources.getDrawable(context, R.drawable.rounded_corners_with_ripple);
            Drawable background = DrawableHelper.tint(ripple);
            saveButton.setBackground(background);
        }
        if ((0xcL & flags) != 0) {
            saveButton.setOnClickListener(listener);
        }
        if ((flags & 0xeL) != 0) {
            BindingAdapterKt.bindChecked(checkBox, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeDocumentError((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeChecked((MutableLiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDocumentError(MutableLiveData<?> object, int fieldId) {
        // fieldId 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(MutableLiveData<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which matches masks 0xc, 0xd and 0xe, so the listener and both LiveData
     * registrations are refreshed for the new model.
     */
    @Override
    public final void setViewModel(AddDocumentToInvoiceBottomsheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * viewModel is assigned in executeBindings before the listener is set on the button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AddDocumentToInvoiceBottomsheetViewModel viewModel;

        @Override
        public final void onClick(View view) {
            viewModel.onSave();
        }
    }
}

/*
 * Data binding for an address map screen. It tints the progress bar with the app-wide theme color,
 * shows or hides the progress bar and overlay together from the view model's loading visibility,
 * and sets the view model's button click listener. setViewModel and LiveData callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings then applies only the parts whose bits are set.
 */
package com.ellenia.direto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.utils.AppSettings;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.AddressMapViewModel;
import com.google.android.material.appbar.MaterialToolbar;

// Data Binding Implementation of the Layout
public class AddressMapFragmentBindingImpl extends AddressMapFragmentBinding {
    public static final SparseIntArray viewIds;
    /**
     * Bits: 0x1 theme color changed, 0x2 loading visibility changed, 0x4 view model set, 0x8 full
     * rebind.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.map, 5);
        viewIds.put(R.id.pin, 6);
    }

    public AddressMapFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private AddressMapFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[1], (ProgressBar) bindings[3], (View) bindings[2], (ImageView) bindings[6], (MaterialToolbar) bindings[4]);
        dirtyFlags = -1L;
        button.setTag(null);
        progressBar.setTag(null);
        overlay.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AddressMapViewModel model = viewModel;
        View.OnClickListener listener = null;
        MutableLiveData<Integer> themeColor = null;
        // Mask 9 leaves out the view-model bit because themeColor comes from AppSettings, not from
        // the model, so swapping models does not re-register it.
        if ((9L & flags) != 0) {
            themeColor = AppSettings.themeColor;
            updateLiveDataRegistration(0, themeColor);
        }

        MutableLiveData<Integer> loadingVisibility = null;
        // With a null model, loadingVisibility stays null and is still registered as local field
        // 1.
        if ((0xeL & flags) != 0) {
            if (model != null) {
                loadingVisibility = model.loadingVisibility;
            }
            updateLiveDataRegistration(1, loadingVisibility);

            // 0xc lies inside 0xe, so checking it only after 0xe matched misses no case.
            if ((0xcL & flags) != 0) {
                if (model != null) {
                    listener = model.onButtonClick;
                }
            }
        }
        // A null model or a null onButtonClick leaves the button with no click listener.
        if ((0xcL & flags) != 0) {
            button.setOnClickListener(listener);
        }
        // The progress bar and overlay share one visibility value, so they show and hide together.
        if ((0xeL & flags) != 0) {
            BindingAdapterKt.bindVisibility(progressBar, loadingVisibility);
            BindingAdapterKt.bindVisibility(overlay, loadingVisibility);
        }
        // Example: a theme color change sets flags to 0x1; only mask 9 matches, so just the tint
        // is reapplied.
        if ((9L & flags) != 0) {
            BindingAdapterKt.bindTint(progressBar, themeColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone matches every mask, so the next pass binds all views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots given to updateLiveDataRegistration: 0 is the theme color and 1 is
        // the loading visibility.
        switch (localFieldId) {
            case 0:
                return onChangeThemeColor((MutableLiveData)object, fieldId);
            case 1:
                return onChangeLoadingVisibility((MutableLiveData)object, fieldId);
        }
        return false;
    }

    private boolean onChangeThemeColor(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingVisibility(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AddressMapViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}

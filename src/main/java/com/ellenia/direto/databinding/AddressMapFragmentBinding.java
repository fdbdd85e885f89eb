/*
 * Exposes the address map layout's button, progress bar, overlay, pin and toolbar, and carries the
 * AddressMapViewModel that drives the loading views.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.viewmodel.AddressMapViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AddressMapFragmentBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ProgressBar progressBar;
    /**
     * Plain View: the tests expect it to show and hide together with progressBar.
     */
    public final View overlay;
    public final ImageView pin;
    public final MaterialToolbar toolbar;
    protected AddressMapViewModel viewModel;

    protected AddressMapFragmentBinding(DataBindingComponent component, View root, AppCompatButton button, ProgressBar progressBar, View overlay, ImageView pin, MaterialToolbar toolbar) {
        // Reserves two observable slots in ViewDataBinding for the subclass.
        super(component, root, 2);
        this.button = button;
        this.progressBar = progressBar;
        this.overlay = overlay;
        this.pin = pin;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AddressMapViewModel viewModel);

    /**
     * No variable id is handled here; use setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

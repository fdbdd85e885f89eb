/*
 * Wraps an already inflated LinearLayout as the saved-addresses header row; it looks up no child
 * views.
 */
package com.ellenia.direto.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMyAddressHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemMyAddressHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

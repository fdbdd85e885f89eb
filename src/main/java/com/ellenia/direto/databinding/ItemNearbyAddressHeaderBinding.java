/*
 * Wraps an already inflated LinearLayout as the nearby-addresses header row, with no child views
 * looked up.
 */
package com.ellenia.direto.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemNearbyAddressHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemNearbyAddressHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

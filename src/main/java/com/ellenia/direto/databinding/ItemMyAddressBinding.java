/*
 * Inflates an address row and looks up its title and subtitle once, so holders can set text
 * without searching again.
 */
package com.ellenia.direto.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.widgets.DeliveryTextView;

public final class ItemMyAddressBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final DeliveryTextView title;
  public final DeliveryTextView subtitle;

  private ItemMyAddressBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null if the layout has no view with this id.
    title = rootView.findViewById(R.id.title);
    subtitle = rootView.findViewById(R.id.subtitle);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyAddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Also used for nearby-address rows, which share this layout.
    return new ItemMyAddressBinding((LinearLayout) inflater.inflate(R.layout.item_my_address, parent, false));
  }
}

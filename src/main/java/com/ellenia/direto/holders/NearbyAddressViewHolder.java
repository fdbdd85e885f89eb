/*
 * Shows a nearby address in the saved-address row layout and sends a tap to MyLocationFragment.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.NearbyAddressAdapter;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.fragments.MyLocationFragment;

public class NearbyAddressViewHolder extends BaseViewHolder<NearbyAddressAdapter.NearbyAddress> {
  public ItemMyAddressBinding binding;
  public MyLocationFragment fragment;

  public NearbyAddressViewHolder(ItemMyAddressBinding binding, MyLocationFragment fragment) {
    super(binding.getRoot());
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void bind(NearbyAddressAdapter.NearbyAddress item) {
    // Title and subtitle are computed from the address on each bind, e.g. "Rua Sete, 120" and
    // "Centro, Americana".
    binding.title.setText(item.address.getTitle());
    binding.subtitle.setText(item.address.getSubtitle());
    // Replaced each bind, so recycled rows return their current address.
    itemView.setOnClickListener(view -> fragment.selectAddress(item.address));
  }
}

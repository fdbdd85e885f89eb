/*
 * Holder for the nearby-addresses header row; bind does nothing, so the row shows only its
 * layout's own content.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.NearbyAddressAdapter;
import com.ellenia.direto.databinding.ItemNearbyAddressHeaderBinding;

public class NearbyAddressHeaderViewHolder extends BaseViewHolder<NearbyAddressAdapter.NearbyAddressHeader> {
  public NearbyAddressHeaderViewHolder(ItemNearbyAddressHeaderBinding binding) {
    super(binding.getRoot());
  }

  @Override
  public final void bind(NearbyAddressAdapter.NearbyAddressHeader item) {
  }
}

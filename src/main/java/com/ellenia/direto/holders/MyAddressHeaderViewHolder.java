/*
 * Holder for the saved-addresses header row; bind does nothing, so the header shows only what its
 * layout already contains.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.MyAddressAdapter;
import com.ellenia.direto.databinding.ItemMyAddressHeaderBinding;

public class MyAddressHeaderViewHolder extends BaseViewHolder<MyAddressAdapter.MyAddressHeader> {
  public MyAddressHeaderViewHolder(ItemMyAddressHeaderBinding binding) {
    super(binding.getRoot());
  }

  @Override
  public final void bind(MyAddressAdapter.MyAddressHeader item) {
  }
}

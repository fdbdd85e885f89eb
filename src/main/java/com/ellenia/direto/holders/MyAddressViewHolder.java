/*
 * Shows a saved address's title and subtitle and reports a tap to MyAddressesFragment.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.MyAddressAdapter;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.fragments.MyAddressesFragment;

public class MyAddressViewHolder extends BaseViewHolder<MyAddressAdapter.MyAddress> {
  public ItemMyAddressBinding binding;
  public MyAddressesFragment fragment;

  public MyAddressViewHolder(ItemMyAddressBinding binding, MyAddressesFragment fragment) {
    super(binding.getRoot());
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void bind(MyAddressAdapter.MyAddress item) {
    // Uses the title and subtitle stored on the item when the list was built.
    binding.title.setText(item.title);
    binding.subtitle.setText(item.subtitle);
    // Reset on every bind so a recycled row returns the address it now shows.
    itemView.setOnClickListener(view -> fragment.selectAddress(item.address));
  }
}

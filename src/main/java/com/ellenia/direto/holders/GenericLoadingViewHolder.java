/*
 * Holder for the loading row; bind ignores the item because the progress bar shows nothing
 * item-specific.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.databinding.ItemLoadingBinding;

public class GenericLoadingViewHolder<T> extends BaseViewHolder<T> {
  public GenericLoadingViewHolder(ItemLoadingBinding binding) {
    super(binding.getRoot());
  }

  @Override
  public final void bind(T item) {
  }
}

/*
 * Inflates the loading row, whose root view is itself the progress bar.
 */
package com.ellenia.direto.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.ellenia.armazemDaCerveja.R;

public final class ItemLoadingBinding implements ViewBinding {
  public final ProgressBar rootView;

  private ItemLoadingBinding(ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Attach is false because RecyclerView adds the row itself; the layout root must be a
    // ProgressBar or the cast throws.
    return new ItemLoadingBinding((ProgressBar) inflater.inflate(R.layout.item_loading, parent, false));
  }
}

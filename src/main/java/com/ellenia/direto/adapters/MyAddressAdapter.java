/*
 * RecyclerView adapter that shows address rows, header rows and loading rows, all held in one
 * items list. Each item reports its own view type (0 address, 2 header, 1 loading), and
 * onCreateViewHolder turns that type back into a matching holder. onBindViewHolder then hands the
 * item itself to that holder's bind. The adapter has no method that adds to items, so the public
 * list is filled from outside.
 */
package com.ellenia.direto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.databinding.ItemLoadingBinding;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.databinding.ItemMyAddressHeaderBinding;
import com.ellenia.direto.fragments.MyAddressesFragment;
import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.GenericLoadingViewHolder;
import com.ellenia.direto.holders.MyAddressHeaderViewHolder;
import com.ellenia.direto.holders.MyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.widgets.DeliveryTextView;

import java.util.ArrayList;

public class MyAddressAdapter extends RecyclerView.Adapter {
  public static class MyAddressHeader implements MyAddressItem {
    @Override
    public final int getViewType() {
      return 2;
    }
  }

  public static class MyAddressLoading implements MyAddressItem {
    @Override
    public final int getViewType() {
      return 1;
    }
  }

  public static class MyAddress implements MyAddressItem {
    public Address address;
    public String title;
    public String subtitle;

    @Override
    public final int getViewType() {
      return 0;
    }
  }

  public interface MyAddressItem {
    public int getViewType();
  }

  public MyAddressesFragment fragment;
  /**
   * One instance of each is kept per adapter; they carry no data, so the same object can stand for
   * the loading row or the header row wherever it is placed in items.
   */
  public MyAddressLoading loadingItem = new MyAddressLoading();
  public MyAddressHeader headerItem = new MyAddressHeader();
  public ArrayList<MyAddressItem> items = new ArrayList<>();

  public MyAddressAdapter(MyAddressesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final int getItemCount() {
      return items.size();
  }

  /**
   * Delegates to the item, so position must be within items or ArrayList.get throws
   * IndexOutOfBoundsException.
   */
  @Override
  public final int getItemViewType(int position) {
    return items.get(position).getViewType();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder viewHolder = null;

    // Type 0 is an address row, and its holder also receives the fragment.
    if (viewType == 0) {
      ItemMyAddressBinding view = ItemMyAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      viewHolder = new MyAddressViewHolder(view, fragment);
    } else if(viewType == 2) {
      // The header layout is inflated without attaching it, and its title view is checked by hand
      // before the binding is built, so a layout lacking R.id.title fails here with the resource
      // name in the message.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_address_header, parent, false);
      int id = R.id.title;
      DeliveryTextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      ItemMyAddressHeaderBinding header = new ItemMyAddressHeaderBinding((LinearLayout) view);
      viewHolder = new MyAddressHeaderViewHolder(header);
    } else {
      // Any type other than 0 and 2 gets the loading holder, including 1 from MyAddressLoading.
      ItemLoadingBinding view = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      viewHolder = new GenericLoadingViewHolder<>(view);
    }

    return viewHolder;
  }

  /**
   * The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses; each holder
   * receives the raw MyAddressItem at that position.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((BaseViewHolder) holder).bind(items.get(position));
  }
}

/*
 * RecyclerView adapter that shows one header row followed by one row per nearby address.
 * setAddresses rebuilds the whole items list and reports the change to RecyclerView as removals
 * and insertions. getItemViewType, onCreateViewHolder and onBindViewHolder then map each item to
 * an address holder (type 0) or a header holder (type 1) and hand it the item.
 */
package com.ellenia.direto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.databinding.ItemNearbyAddressHeaderBinding;
import com.ellenia.direto.fragments.MyLocationFragment;
import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.NearbyAddressHeaderViewHolder;
import com.ellenia.direto.holders.NearbyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.widgets.DeliveryTextView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class NearbyAddressAdapter extends RecyclerView.Adapter {
  public static class NearbyAddressHeader implements NearbyAddressItem {
    @Override
    public final int getViewType() {
      return 1;
    }
  }

  public static class NearbyAddress implements NearbyAddressItem {
    public Address address;

    public NearbyAddress(Address address) {
      this.address = address;
    }

    @Override
    public final int getViewType() {
      return 0;
    }
  }

  public interface NearbyAddressItem {
    public int getViewType();
  }

  public MyLocationFragment fragment;
  public ArrayList<NearbyAddressItem> items = new ArrayList<>();
  /**
   * One header instance, reused at position 0 each time setAddresses runs.
   */
  public NearbyAddressHeader headerItem = new NearbyAddressHeader();

  /**
   * Replaces all content. For example, with 4 old items and 3 addresses, positions 0-3 are
   * reported removed, the header is inserted at 0 and the addresses at 1-3, leaving 4 items. An
   * empty address list leaves only the header. Each notification follows its matching list change,
   * so the counts RecyclerView sees stay consistent; like other adapter updates, it belongs on the
   * main thread.
   */
  public final void setAddresses(List<Address> addresses) {
    int size = items.size();
    items.clear();
    notifyItemRangeRemoved(0, size);

    items.add(headerItem);
    notifyItemInserted(0);

    // Wraps each Address in a NearbyAddress; Observable.from over a list emits synchronously, so
    // toBlocking().first() returns the complete mapped list at once.
    items.addAll(Observable.from(addresses)
            .map(address -> new NearbyAddress(address))
            .toList()
            .toBlocking()
            .first());
    // the header is already announced at position 0, the addresses follow it
    notifyItemRangeInserted(1, addresses.size());
  }

  public NearbyAddressAdapter(MyLocationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final int getItemCount() {
      return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    return items.get(position).getViewType();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder viewHolder = null;

    if (viewType == 0) {
      ItemMyAddressBinding view = ItemMyAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      viewHolder = new NearbyAddressViewHolder(view, fragment);
    } else {
      // Every type other than 0 gets the header holder; the title view is checked by hand, so a
      // layout without R.id.title fails with its resource name.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_address_header, parent, false);
      int id = R.id.title;
      DeliveryTextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      ItemNearbyAddressHeaderBinding header = new ItemNearbyAddressHeaderBinding((LinearLayout) view);
      viewHolder = new NearbyAddressHeaderViewHolder(header);
    }

    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((BaseViewHolder) holder).bind(items.get(position));
  }
}

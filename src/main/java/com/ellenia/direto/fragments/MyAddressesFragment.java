/*
 * Lists saved addresses in a RecyclerView and returns the tapped one to the calling activity. The
 * adapter starts with a loading row; setAddresses swaps it for a header plus one row per address,
 * and selectAddress finishes with that address as result.
 */
package com.ellenia.direto.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.adapters.MyAddressAdapter;
import com.ellenia.direto.model.entity.Address;

import java.util.List;

public class MyAddressesFragment extends Fragment {
  public MyAddressAdapter adapter = new MyAddressAdapter(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The loading row shows until addresses arrive, either from the arguments here or a later
    // setAddresses call.
    adapter.items.add(adapter.loadingItem);
    // requireArguments throws if the fragment has no arguments; a missing "addresses" entry leaves
    // only the loading row.
    List<Address> addresses = (List<Address>) requireArguments().getSerializable("addresses");
    if (addresses != null) {
      setAddresses(addresses);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView list = new RecyclerView(inflater.getContext());
    list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    list.setAdapter(adapter);
    return list;
  }

  public final void setAddresses(List<Address> addresses) {
    // Clearing first makes each call replace the previous list, loading row included.
    adapter.items.clear();
    adapter.items.add(adapter.headerItem);
    for (Address address : addresses) {
      MyAddressAdapter.MyAddress item = new MyAddressAdapter.MyAddress();
      item.address = address;
      item.title = address.getTitle();
      item.subtitle = address.getSubtitle();
      adapter.items.add(item);
    }
    adapter.notifyDataSetChanged();
  }

  public final void selectAddress(Address address) {
    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("address", address));
    requireActivity().finish();
  }
}

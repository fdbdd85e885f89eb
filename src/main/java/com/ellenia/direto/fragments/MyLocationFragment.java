/*
 * Finds addresses near the device and lets the user pick one. On creation it asks for fine
 * location permission if needed, then requests one GPS location update; onLocationChanged geocodes
 * it into up to ten addresses for the adapter, and selectAddress returns the tapped one as the
 * activity result.
 */
package com.ellenia.direto.fragments;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.adapters.NearbyAddressAdapter;
import com.ellenia.direto.model.entity.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyLocationFragment extends Fragment implements LocationListener {
  public NearbyAddressAdapter adapter = new NearbyAddressAdapter(this);
  public Geocoder geocoder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created first, since onLocationChanged needs it.
    geocoder = new Geocoder(requireContext());
    if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      requestLocation();
    } else {
      // Without permission nothing is requested until onRequestPermissionsResult reports a grant.
      requestPermissions(new String[]{ACCESS_FINE_LOCATION}, 1);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView list = new RecyclerView(inflater.getContext());
    list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    list.setAdapter(adapter);
    return list;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // The request code is not checked; only the first result is read, and an empty array requests
    // nothing.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      requestLocation();
    }
  }

  private void requestLocation() {
    // One update only, delivered on the main looper so the adapter is changed on the UI thread.
    requireContext().getSystemService(LocationManager.class).requestSingleUpdate(LocationManager.GPS_PROVIDER, this, Looper.getMainLooper());
  }

  @Override
  public void onLocationChanged(Location location) {
    List<Address> addresses = new ArrayList<>();
    try {
      // Asks for at most 10 matches; each platform Address is copied into the app's serializable
      // Address.
      for (android.location.Address found : geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10)) {
        addresses.add(new Address(found));
      }
    } catch (IOException e) {
      // On a geocoder I/O failure the adapter keeps what it showed before.
      return;
    }
    adapter.setAddresses(addresses);
  }

  public final void selectAddress(Address address) {
    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("address", address));
    requireActivity().finish();
  }
}

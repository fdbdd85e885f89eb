/*
 * Hosts one fragment that fills the content area, chosen by class name from the intent.
 */
package com.ellenia.direto.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ellenia.direto.fragments.MyLocationFragment;

public class DeliveryActivity extends AppCompatActivity {
  public Fragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
    // On recreation the restored fragment is reused instead of adding another.
    if (fragment == null) {
      String name = getIntent().getStringExtra("fragment");
      // Falls back to MyLocationFragment without a "fragment" extra; the intent's extras become
      // its arguments.
      fragment = Fragment.instantiate(this, name != null ? name : MyLocationFragment.class.getName(), getIntent().getExtras());
      getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }
  }
}

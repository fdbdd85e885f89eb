/*
 * Activity that closes with the bottom_down exit animation and can also finish the activity that
 * hosts its fragment.
 */
package com.ellenia.direto.base;

import android.app.Activity;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.interfaces.PhotoOpenerActivity;

public final class ItemOptionsActivity extends DeliveryActivity implements PhotoOpenerActivity {
  @Override
  public final void finish() {
    super.finish();
    overridePendingTransition(0, R.anim.bottom_down);
  }

  @Override
  public final void finishHostActivity() {
    // Does nothing when fragment is null or not attached to an activity.
    Activity activity = fragment != null ? fragment.getActivity() : null;
    if (activity != null) {
      activity.finish();
    }
  }
}

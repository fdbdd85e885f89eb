/*
 * Activity that, on finish, skips the incoming screen's animation and plays the bottom_down exit
 * animation.
 */
package com.ellenia.direto.activities;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.base.DeliveryActivity;

public final class OrderSingleActivity extends DeliveryActivity {
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_down);
    }
}

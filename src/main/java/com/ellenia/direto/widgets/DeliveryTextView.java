/*
 * App text view with only the constructor used when inflating from XML.
 */
package com.ellenia.direto.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DeliveryTextView extends AppCompatTextView {
  public DeliveryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

/*
 * Text input for the invoice document; only the constructor used when inflating from XML is
 * provided.
 */
package com.ellenia.direto.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class CpfOrCnpjInput extends TextInputEditText {
  public CpfOrCnpjInput(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

/*
 * Declares one call through which a host activity is asked to finish.
 */
package com.ellenia.direto.interfaces;

public interface PhotoOpenerActivity {
  void finishHostActivity();
}

/*
 * Holds the theme colour app-wide; it is null until someone sets it.
 */
package com.ellenia.direto.utils;

import androidx.lifecycle.MutableLiveData;

public final class AppSettings {
    public static final MutableLiveData<Integer> themeColor = new MutableLiveData<>();
}

/*
 * Tints a drawable with the theme colour when one is set; mutate keeps the tint from reaching
 * drawables that share its state.
 */
package com.ellenia.direto.helpers;

import android.graphics.drawable.Drawable;

import com.ellenia.direto.utils.AppSettings;

public final class DrawableHelper {
    public static Drawable tint(Drawable drawable) {
        Integer color = AppSettings.themeColor.getValue();
        if (color != null) {
            drawable.mutate().setTint(color);
        }
        return drawable;
    }
}

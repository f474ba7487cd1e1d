/*
 * Converts dp to pixels and reads screen width and status bar height from the context's resources.
 */
package com.lm.titlebar.utils;

import android.content.Context;

/**
 * Screen size and unit helpers.
 */
public class ScreenUtils {

    public static int dp2PxInt(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 0.5 dp at density 1.5 is 0.75 + 0.5, truncated to 1.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

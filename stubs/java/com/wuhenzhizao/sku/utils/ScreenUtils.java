// Stand-in for the app's fork of android-sku (com.wuhenzhizao.sku.utils.ScreenUtils): dp to px.
package com.wuhenzhizao.sku.utils;

import android.content.Context;

public class ScreenUtils {
    public static int dp2PxInt(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

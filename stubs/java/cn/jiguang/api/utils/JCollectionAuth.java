// Stand-in for JCore 4.x (cn.jiguang.api.utils.JCollectionAuth): the user's consent to data collection, kept on the device.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }
}

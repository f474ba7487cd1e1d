// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog): logs to logcat.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

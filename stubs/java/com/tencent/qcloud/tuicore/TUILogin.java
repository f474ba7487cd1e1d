// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore.TUILogin): the IM session. No IM server is reachable here,
// so login accepts any non-empty user id at once and keeps it until logout.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;
    private static String loginUser;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (context != null) appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) callback.onError(6017, "userID is empty");
            return;
        }
        TUILogin.sdkAppId = sdkAppId;
        loginUser = userId;
        if (callback != null) callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    /** The application context handed to login, or the running application's. */
    public static Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return appContext;
    }
}

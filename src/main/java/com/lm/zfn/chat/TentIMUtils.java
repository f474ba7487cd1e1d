package com.lm.zfn.chat;

import android.text.TextUtils;
import android.util.Log;

import com.lm.zfn.base.App;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Login state of the Tencent IM (TUIKit) session. The IM user is the chat uid the server hands
 * out at login and that App's model keeps.
 */
public class TentIMUtils {
    private static final String TAG = "TentIMUtils";

    /**
     * Placeholders like the WeChat app id: the IM app id and the user's sig are deployment
     * credentials. No server op hands out a UserSig, so none is available on the client.
     */
    private static final int SDK_APP_ID = 0;
    private static final String USER_SIG = "";

    public static boolean checkLogin() {
        return TUILogin.isUserLogined();
    }

    /**
     * Logs the stored chat uid in; without a chat uid (not logged in to the app) nothing happens.
     */
    public static void toLogin() {
        String chatUid = App.getModel().getChatUid();
        if (TextUtils.isEmpty(chatUid)) {
            return;
        }
        TUILogin.login(App.getInstance(), SDK_APP_ID, chatUid, USER_SIG, new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "IM login " + chatUid);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e(TAG, "IM login failed " + errorCode + " " + errorMessage);
            }
        });
    }

    public static void loginOut() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e(TAG, "IM logout failed " + errorCode + " " + errorMessage);
            }
        });
    }
}

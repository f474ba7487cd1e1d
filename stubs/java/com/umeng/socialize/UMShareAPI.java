// Stand-in for Umeng Share 7.x (com.umeng.socialize.UMShareAPI). WeChat login is served by one stand-in WeChat account
// per device: its openid and unionid are made once (random UUIDs) and kept in SharedPreferences.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    /** The stand-in serves WeChat itself, so WeChat counts as installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN;
    }

    private String kept(SharedPreferences sp, String key) {
        String v = sp.getString(key, null);
        if (v == null) {
            v = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, v).apply();
        }
        return v;
    }

    /** Reports the stand-in account's profile: uid (= openid), openid, unionid, name, iconurl, gender. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        SharedPreferences sp = context.getSharedPreferences("umeng_standin", Context.MODE_PRIVATE);
        Map<String, String> data = new HashMap<>();
        data.put("openid", kept(sp, "wx_openid"));
        data.put("uid", data.get("openid"));
        data.put("unionid", kept(sp, "wx_unionid"));
        data.put("name", "微信用户");
        data.put("iconurl", "");
        data.put("gender", "");
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, 2, data));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}

// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore.TUICore): events between modules, and pages opened by their
// simple class name (looked up among the app's declared activities, as TUIKit's router does).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final List<Object[]> listeners = new ArrayList<>();

    /**
     * Opening the C2C chat page is recorded by TUIChatService first (who, under which name), so a run
     * sees it even when no page is declared.
     */
    public static void startActivity(String activityName, Bundle param) {
        if (TUIConstants.TUIChat.C2C_CHAT_ACTIVITY_NAME.equals(activityName)) {
            TUIChatService.openChat(param);
        }
        Context context = TUILogin.getAppContext();
        if (context == null) return;
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (param != null) intent.putExtras(param);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Log.w("TUICore", "no activity " + activityName);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        listeners.add(new Object[]{key, subKey, notification});
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        for (Object[] l : new ArrayList<>(listeners)) {
            if (l[0].equals(key) && l[1].equals(subKey)) ((ITUINotification) l[2]).onNotifyEvent(key, subKey, param);
        }
    }
}

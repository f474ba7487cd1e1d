// Stand-in for JPush 5.x (cn.jpush.android.api.JPushInterface). No push service is reachable here: the registration id
// is made once on the device and kept, and a run delivers a notification with sendNotification.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** Stand-in only: which event (ACTION_NOTIFICATION_RECEIVED or _OPENED) a RECEIVE_MESSAGE broadcast carries. */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /**
     * Broadcasts a notification to the app's JPushMessageReceiver (action cn.jpush.android.intent.RECEIVE_MESSAGE),
     * as arrived or, with opened, as tapped by the user. extrasJson is the notification's extras JSON.
     */
    public static void sendNotification(Context context, String title, String content, String extrasJson, boolean opened) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_EVENT, opened ? ACTION_NOTIFICATION_OPENED : ACTION_NOTIFICATION_RECEIVED)
                .putExtra(EXTRA_MSG_ID, UUID.randomUUID().toString())
                .putExtra(EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(EXTRA_ALERT, content)
                .putExtra(EXTRA_EXTRA, extrasJson);
        context.sendBroadcast(intent);
    }
}

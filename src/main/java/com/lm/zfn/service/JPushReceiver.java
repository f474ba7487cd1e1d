/*
 * Reacts to JPush notifications using the JSON in their extras. On arrival it plays the sound
 * named by the "sound" key, minus any extension. On open it routes by "link_type": "0" posts the
 * "homeMsg" event, and "1" and "2" open the message list with that type. A parse error or missing
 * key is printed, and the notification is otherwise ignored.
 */
package com.lm.zfn.service;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.zfn.utils.PlayAudioUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {

        super.onNotifyMessageArrived(context, message);

        String extras = message.notificationExtras;

        try {
            JSONObject object = new JSONObject(extras);
            String sound = object.getString("sound");
            if (!TextUtils.isEmpty(sound)) {
                // Cuts only at the last dot, so "ding.mp3" becomes "ding" and "a.b.wav" becomes
                // "a.b".
                if (sound.contains(".")) {
                    sound = sound.substring(0, sound.lastIndexOf("."));
                }
                PlayAudioUtil.getInstance().playWithName(context, sound);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

        super.onNotifyMessageOpened(context, message);

        String extras = message.notificationExtras;

        try {
            JSONObject object = new JSONObject(extras);
            String link_type = object.getString("link_type");
            // throws if the key is missing
            object.getString("link_url");

            // If link_url is absent, the read above throws first and no branch runs; any link_type
            // other than "0", "1" or "2" also does nothing.
            switch (link_type) {
                case "0":
                    EventBus.getDefault().post("homeMsg");
                    break;
                case "1":
                    ARouter.getInstance().build("/message/MessageListActivity").withInt("type", 1).navigation();
                    break;
                case "2":
                    ARouter.getInstance().build("/message/MessageListActivity").withInt("type", 2).navigation();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}

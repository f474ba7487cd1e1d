/*
 * Plays a sound stored in res/raw, looked up by its resource name, through one shared instance.
 */
package com.lm.zfn.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

public class PlayAudioUtil {

    private static PlayAudioUtil playAudioHelper;
    private MediaPlayer mediaPlayer;

    private PlayAudioUtil() {
    }

    /**
     * Created on the first call and reused after that.
     */
    public static PlayAudioUtil getInstance() {
        if (playAudioHelper == null) {
            playAudioHelper = new PlayAudioUtil();
        }
        return playAudioHelper;
    }

    /**
     * 播放语音(先从raw文件夹读取资源)
     */
    public void playWithName(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // getIdentifier returns 0 when no raw resource has this name, so an unknown name is
        // ignored.
        int resName = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (resName == 0) {
            return;
        }
        try {
            // MediaPlayer.create returns null if the resource can't be opened, and the resulting
            // exception is caught and printed. Each call creates a new player that releases itself
            // on completion, and the field keeps only the latest one.
            mediaPlayer = MediaPlayer.create(context, resName);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

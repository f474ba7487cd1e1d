/*
 * Wraps the utilcode ToastUtils builder so both methods show a dark toast centred on screen. show
 * uses the short duration and showLong the long one.
 */
package com.lm.zfn.utils;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void show(String content) {
        ToastUtils.make()
                .setMode("dark")
                .setDurationIsLong(false)
                .setGravity(Gravity.CENTER, 0, 0)
                .show(content);
    }

    public static void showLong(String content) {
        ToastUtils.make()
                .setMode("dark")
                .setDurationIsLong(true)
                .setGravity(Gravity.CENTER, 0, 0)
                .show(content);
    }
}

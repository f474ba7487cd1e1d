/*
 * Countdown and time-formatting helpers. onTimer and onTimerText start a one-second CountDownTimer
 * that passes formatted remaining time to a TimerHelpCall, and they store it in the shared timer
 * field, which timerCancel stops. Static methods format seconds as hh:mm:ss and drive a
 * resend-code countdown on a TextView.
 */
package com.lm.component_base.helper;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

public class TimerHelper {

    /**
     * Synchronized lazy singleton. The timer field is shared by every caller of this instance.
     */
    public static synchronized TimerHelper getInstance() {
        if (timerHelper == null) {
            timerHelper = new TimerHelper();
        }
        return timerHelper;
    }

    private static TimerHelper timerHelper;



    /**
     * Holds the timer most recently started by onTimer or onTimerText. Starting another one
     * replaces the reference without cancelling the earlier timer.
     */
    public CountDownTimer timer;

    /**
     * 字符串
     *
     * @param timer    倒计时/s
     * @param helpCall 倒计时回调
     */
    public CountDownTimer onTimer(String timer, TimerHelpCall helpCall) {
        // An empty string gives null with no callback. A non-numeric string makes Long.parseLong
        // throw NumberFormatException.
        if (TextUtils.isEmpty(timer)) {
            return null;
        }
        return onTimer(Long.parseLong(timer), helpCall);
    }

    /**
     * @param time     倒计时/s
     * @param helpCall 倒计时回调
     */
    public CountDownTimer onTimer(long time, TimerHelpCall helpCall) {
        // Zero or negative seconds, or a missing callback, return null and start nothing.
        if (time <= 0) {
            return null;
        }
        if (helpCall == null) {
            return null;
        }
        // Converts seconds to milliseconds. If the product is not positive, finish is called at
        // once instead of starting a timer.
        time = time * 1000;
        if (time <= 0) {
            helpCall.finish();
            return null;
        }
        // Ticks every 1000 ms, and each tick passes generateTime's format of the remaining
        // milliseconds.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                helpCall.started(generateTime(l));
            }

            @Override
            public void onFinish() {
                helpCall.finish();
            }
        }.start();
        // Hands the timer to the callback as well, so the caller can cancel it itself.
        helpCall.setCancel(timer);
        return timer;
    }


    /**
     * @param time     倒计时/s
     * @param helpCall 倒计时回调
     */
    public CountDownTimer onTimerText(long time, TimerHelpCall helpCall) {
        // Unlike onTimer, zero seconds is accepted here and goes to a CountDownTimer of zero
        // length. Only negative values are rejected.
        if (time < 0) {
            return null;
        }
        if (helpCall == null) {
            return null;
        }
        time = time * 1000;
        if (time < 0) {
            helpCall.finish();
            return null;
        }
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Formats each tick with generateTextTime, so the text uses unit characters
                // instead of colons.
                helpCall.started(generateTextTime(l));
            }

            @Override
            public void onFinish() {
                helpCall.finish();
            }
        }.start();
        helpCall.setCancel(timer);
        return timer;
    }

    /**
     * 时间格式化
     *
     * @param timeMs 毫秒数
     */
    public String generateTime(long timeMs) {
        String text = "";
        // Example: 90061000 ms is 90061 s, which gives hours 25, minutes 1 and seconds 1,
        // formatted as "1天1:01:01". Hours under 10 get a leading zero, while the hour part after 天
        // is not padded.
        int totalSeconds = (int) (timeMs / 1000);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;

        if (hours >= 24) {
            text += hours / 24 + "天" + (hours % 24) + ":";
        } else if (10 <= hours && hours < 24) {
            text += hours + ":";
        } else {
            text += "0" + hours + ":";
        }

        if (minutes < 10) {
            text += "0" + minutes + ":";
        } else {
            text += minutes + ":";
        }
        if (seconds < 10) {
            text += "0" + seconds;
        } else {
            text += seconds;
        }
        return text;
    }

    /**
     * 格式化时间最小单位秒
     */
    public String generateTextTime(long timeMs) {
        String text = "";
        // Exactly 0 returns "0秒". Other values under one hour leave out the hour part: 65000 ms
        // gives "01分05秒".
        if (timeMs == 0) {
            return "0秒";
        }
        int totalSeconds = (int) (timeMs / 1000);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;

        if (hours >= 24) {
            text += hours / 24 + "天" + (hours % 24) + "时";
        } else if (10 <= hours && hours < 24) {
            text += hours + "时";
        } else if (hours > 0 && hours < 10) {
            text += "0" + hours + "时";
        }

        if (minutes < 10) {
            text += "0" + minutes + "分";
        } else {
            text += minutes + "分";
        }
        if (seconds < 10) {
            text += "0" + seconds + "秒";
        } else {
            text += seconds + "秒";
        }
        return text;
    }


    /**
     * Splits whole seconds into hours, minutes and seconds, each padded to two digits. For
     * example, 3725 gives "01:02:05". Zero or negative input returns the two-field "00:00".
     */
    public static String secToTime(int time) {
        int hour = 0;
        int minute = 0;
        if (time <= 0)
            return "00:00";
        if (time >= 3600) {
            hour = time / 3600;
            time = time % 3600;
        }
        if (time >= 60) {
            minute = time / 60;
            time = time % 60;
        }
        return timeFormat(hour) + ":" + timeFormat(minute) + ":" + timeFormat(time);
    }

    private static String timeFormat(int time) {
        // Pads only 0 to 9. A negative or two-digit value is printed as is.
        return time >= 0 && time < 10 ? "0" + time : "" + time;
    }

    /**
     * Cancels only the timer held in the field, which is the one started most recently.
     */
    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * @param textView           设置倒计时控件
     * @param millisInFuture     总时间
     * @param countDownInterval  间隔
     * @param resendText         文本
     * @param payVerificationEdt 呈现样式1
     */
    public static CountDownTimer countDown(final TextView textView, long millisInFuture, long countDownInterval, String resendText, int payVerificationEdt) {
        //设置不可点击
        textView.setEnabled(false);
        // The TextView stays disabled until onFinish enables it again and sets resendText.
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                String formatStr = "重新发送 (%d) s";
                // Style 1 shows the resend wording with the seconds. Any other value shows only
                // the seconds followed by "s". Seconds are whole remaining milliseconds divided by
                // 1000, rounded down.
                if (payVerificationEdt != 1) {
                    formatStr = "%ds";
                }
                textView.setText(String.format(formatStr, millisUntilFinished / 1000));
            }

            public void onFinish() {
                //设置可点击
                textView.setEnabled(true);
                textView.setText(resendText);
            }
        };
        countDownTimer.start();
        return countDownTimer;
    }


    /**
     * Called on each tick with formatted text, once on finish, and once with the started timer
     * right after it begins.
     */
    public interface TimerHelpCall {
        void started(String time);

        void finish();

        void setCancel(CountDownTimer countDownTimer);
    }
}

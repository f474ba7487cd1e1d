/*
 * Centered prompt that asks the user to enable location, with text and confirm action chosen by
 * type: 1 for the location permission, 2 for the GPS service, 3 for a permission that was already
 * refused. Confirm then runs the matching step, either the optional callback, the system location
 * settings screen, or GoSettingPermission.start, and always dismisses. Cancel only dismisses.
 */
package com.lm.zfn.dialog;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lm.component_base.util.GoSettingPermission;
import com.lm.zfn.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OpenLocationDialog extends CenterPopupView {
    private Activity activity;
    private int type;
    /**
     * Passed back with the result of the settings screen; it stays 0 when the two-argument
     * constructor is used.
     */
    private int requestCode;

    /**
     * Used only for type 1 and may be left null, in which case confirm just dismisses.
     */
    private OnConfirmCallBack callBack;

    public interface OnConfirmCallBack {
        void call();
    }

    public OnConfirmCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(OnConfirmCallBack callBack) {
        this.callBack = callBack;
    }

    public OpenLocationDialog(@NonNull Activity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    public OpenLocationDialog(@NonNull Activity activity, int type, int requestCode) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.requestCode = requestCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_text = findViewById(R.id.tv_text);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        // With any type other than 1, 2 or 3, the text comes from the layout unchanged and confirm
        // only dismisses.
        if (type == 1) {
            tv_text.setText(String.format("%s需要获取您的定位权限", getResources().getString(R.string.app_name)));
            tv_confirm.setText("开启权限");
        } else if (type == 2) {
            tv_text.setText(String.format("%s需要您开启GPS服务", getResources().getString(R.string.app_name)));
            tv_confirm.setText("开启服务");
        } else if (type == 3) {
            tv_text.setText(String.format("您拒绝了定位权限\n%s需要您手动开启定位权限", getResources().getString(R.string.app_name)));
            tv_confirm.setText("开启权限");

        }
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    if (callBack != null) {
                        callBack.call();
                    }
                } else if (type == 2) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Started for a result so the activity can check, via requestCode, whether GPS
                    // was switched on after returning.
                    activity.startActivityForResult(intent, requestCode);
                } else if (type == 3) {
                    GoSettingPermission.start(activity,false,requestCode);
                }

                // Runs after every branch, so the prompt closes whether or not a further step was
                // started.
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_location;
    }
}

/*
 * A centered popup explains why a permission is needed and, on confirmation, requests it. The
 * integer type picks both the title and the permissions: 1 is location, 2 is camera, 3 is storage.
 * The "授权" button calls `checkPermission` and dismisses at once. The request's outcome reaches
 * `OnGrantedClickCallBack` later, through `PermissionUtils` callbacks. The "拒绝" button only
 * dismisses and never calls the callback.
 */
package com.lm.zfn.dialog;

import android.Manifest;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lm.zfn.R;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionDialog extends CenterPopupView {

    /**
     * Only 1, 2 and 3 are handled. Any other value leaves the title empty and makes confirm
     * request nothing, so neither callback method ever runs.
     */
    private int type;
    private String content = "";
    private OnGrantedClickCallBack callBack;
	public PermissionDialog(FragmentActivity activity, int type, String content, OnGrantedClickCallBack callBack) {
		super(activity);
		this.type = type;
		this.content = content;
        this.callBack =callBack;
	}

	@Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_text = findViewById(R.id.tv_text);
        TextView tv_title = findViewById(R.id.tv_title);
        Button bt_cancel = (Button) findViewById(R.id.bt_cancel);
        Button bt_confirm = (Button) findViewById(R.id.bt_confirm);

        String mContent = "";
        // The same type codes drive `checkPermission`, so the title shown always names the group
        // that confirm will request.
        if (type == 1) {
            mContent = "定位权限";
        } else if (type == 2) {
            mContent = "拍照权限";
        } else if (type == 3) {
            mContent = "存储权限";
        }
        tv_title.setText(mContent);

        // Caller-supplied text replaces the default sentence. When it is empty, the sentence is
        // built from the title, for example "您使用的功能需要申请手机的定位权限" for type 1.
        if(TextUtils.isEmpty(content)){
            tv_text.setText("您使用的功能需要申请手机的"+mContent);
        }else {
            tv_text.setText(content);
        }

        bt_cancel.setText("拒绝");
        bt_confirm.setText("授权");

        bt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bt_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only starts the request. The popup is dismissed right away, and the outcome
                // arrives later through the `SimpleCallback` set up in `checkPermission`.
                checkPermission();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_permission;
    }

    /**
     * Requests the permissions that belong to the dialog's type.
     */
    public void checkPermission() {
        // Each branch follows one pattern. `onGranted` forwards to `callBack.granted()`, while
        // `onDenied` calls `callBack.refuse()` and then shows a toast pointing the user to app
        // settings.
        if (type == 1) {
            PermissionUtils.permissionGroup("LOCATION").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                	callBack.granted();
                }

                @Override
                public void onDenied() {
                	callBack.refuse();
                    ToastUtil.show("拒绝权限，请前往APP应用设置中打开此权限");
                }
            }).request();
        } else if (type == 2) {
            // Type 2 asks for the camera and both external-storage permissions in a single
            // request. `onGranted` is reached only through this one combined request.
            PermissionUtils.permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                	callBack.granted();
                }

                @Override
                public void onDenied() {
                	callBack.refuse();
                    ToastUtil.show("拒绝权限，请前往APP应用设置中打开此权限");
                }
            }).request();
        } else if (type == 3) {
            // Type 3 requests the "STORAGE" group by name, as type 1 does with "LOCATION".
            PermissionUtils.permissionGroup("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                	callBack.granted();
                }

                @Override
                public void onDenied() {
                	callBack.refuse();
                    ToastUtil.show("拒绝权限，请前往APP应用设置中打开此权限");
                }
            }).request();
        }
    }

	/**
	 * Both methods are invoked only from the `PermissionUtils` callbacks.
	 */
	public interface OnGrantedClickCallBack {
        void granted();
        void refuse();
    }
}

/*
 * A centered popup with two options. The first reports "0" and the second reports "1" to callBack,
 * then the popup closes. callBack must not be null, because it is called without a check.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lm.zfn.R;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lxj.xpopup.core.CenterPopupView;

public class HouseAddTypeDialog extends CenterPopupView {
    private OnSimpleCallBack callBack;
    public HouseAddTypeDialog(@NonNull Context context, OnSimpleCallBack callBack) {
        super(context);
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final TextView tv01 = findViewById(R.id.tv_01);
        final TextView tv02 = findViewById(R.id.tv_02);
        tv01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller receives only this string code, and dismiss runs after the callback
                // returns.
                callBack.call("0");
                dismiss();
            }
        });
        tv02.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.call("1");
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_manager_type;
    }
}

/*
 * Shows a centred popup with a message and two buttons, using the pop_base layout. The constructor
 * only stores the text, the button labels and the callback. onCreate reads them to fill the views
 * and wire the clicks, so they are in place before the popup is built.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncodeUtils;
import com.lm.zfn.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 操作提示弹窗
 */
public class BaseDialog extends CenterPopupView {
    private String text;
    private String leftStr;
    private String rightStr;
    private OnResultCallBack callBack;

    public BaseDialog(@NonNull Context context, String text, String leftStr, String rightStr, OnResultCallBack callBack) {
        super(context);
        this.text = text;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvText = findViewById(R.id.tv_text);
        Button btLeft = findViewById(R.id.bt_left);
        Button btRight = findViewById(R.id.bt_right);

        // The message passes through EncodeUtils.htmlDecode, so HTML entities in text appear as
        // the characters they stand for.
        tvText.setText(EncodeUtils.htmlDecode(text));
        btLeft.setText(leftStr);
        btRight.setText(rightStr);

        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and callBack must be non-null. The left button
                // only dismisses and reports nothing.
                callBack.right();
                dismiss();
            }
        });

        btLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base;
    }

    public interface OnResultCallBack {
        void right();
    }
}

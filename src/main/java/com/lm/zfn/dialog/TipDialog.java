/*
 * Centered notice popup showing a message and a single button with caller-supplied text; tapping
 * the button runs the optional callback with an empty string and closes.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lm.zfn.R;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lxj.xpopup.core.CenterPopupView;

public class TipDialog extends CenterPopupView {

    private OnSimpleCallBack callBack;
    private String desc;
    private String btnText;

    /**
     * Without a callback, the button only dismisses the popup.
     */
    public TipDialog(Context context, String desc, String btnText) {
        super(context);
        this.desc = desc;
        this.btnText = btnText;
    }

    public TipDialog(Context context, String desc, String btnText, OnSimpleCallBack callBack) {
        super(context);
        this.desc = desc;
        this.btnText = btnText;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_desc.setText(desc);

        Button bt_know = findViewById(R.id.bt_know);
        bt_know.setText(btnText);
        bt_know.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets both constructors share the same click handler.
                if (callBack != null) {
                    callBack.call("");
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

}

/*
 * Shows a bottom popup with two actions and a close icon. The first action shows text supplied by
 * the caller. Each action reports a fixed code to the listener and then dismisses the popup, while
 * the close icon only dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

public class HouseDetailsMoreDialog extends BottomPopupView {

    private String duiText = "";
    OnBtnClickListener listener;

    public HouseDetailsMoreDialog(Context context, String duiText, OnBtnClickListener listener) {
        super(context);
        this.duiText = duiText;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_details_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_contrast = findViewById(R.id.tv_duibi);
        tv_contrast.setText(duiText);
        tv_contrast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first action reports code 0. The listener must be non-null, because it is
                // called before dismiss.
                listener.onClick(0);
                dismiss();
            }
        });

        findViewById(R.id.tv_jiucuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second action reports code 2; no control in this popup sends code 1.
                listener.onClick(2);
                dismiss();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * type tells which action was tapped: 0 or 2.
     */
    public interface OnBtnClickListener {
        void onClick(int type);
    }
}

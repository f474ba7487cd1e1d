/*
 * Centered popup inflated from pop_check_code whose only wired behavior is the close icon
 * dismissing it; the code image and number views are looked up but left as the layout supplies
 * them.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.zfn.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CheckCodeDialog extends CenterPopupView {


    public CheckCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivCode = findViewById(R.id.iv_code);
        TextView tvNum = findViewById(R.id.tv_num);
        ImageView ivClose = findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_check_code;
    }
}

/*
 * Bottom sheet of extra actions for a house detail page: the caller supplies the label for the
 * tv_duibi action, and each tap reports a fixed index to OnBtnClickListener and then dismisses.
 * Tapping tv_duibi reports 0, tapping tv_jiucuo reports 2, and the close icon only dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

public class NewHouseDetailsMoreDialog extends BottomPopupView {
    /**
     * Called without a null check, so the constructor must receive a listener.
     */
    OnBtnClickListener listener;
    private String duiText = "";

    public NewHouseDetailsMoreDialog(@NonNull Context context, String duiText, OnBtnClickListener listener) {
        super(context);
        this.duiText = duiText;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_duibi = findViewById(R.id.tv_duibi);
        tv_duibi.setText(duiText);
        tv_duibi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index values 0 and 2 are what callers switch on; no other index is sent from
                // this dialog.
                listener.onClick(0);
                dismiss();
            }
        });
        TextView tv_share = findViewById(R.id.tv_duibi);
        tv_share.setVisibility(View.GONE);

        View tv_jiucuo = findViewById(R.id.tv_jiucuo);
        tv_jiucuo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(2);
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_details_more;
    }

    /**
     * Receives the index of the tapped action before the sheet dismisses.
     */
    public interface OnBtnClickListener {
        void onClick(int index);
    }
}

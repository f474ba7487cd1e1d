/*
 * A partial-shadow popup offers three sort options. The `type` field holds the highlighted index
 * (0, 1 or 2). `changeTab` repaints the three text/icon pairs from it. A tap sets the index,
 * repaints, reports the index to the callback and closes the popup.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lm.zfn.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class PlotSortDialog extends PartShadowPopupView implements View.OnClickListener {

    /**
     * The constructor overwrites this value. A value outside 0–2 leaves every option unhighlighted
     * when the popup opens.
     */
    private int type = -1;
    private Context context;
    private OnSimpleCallBack callBack;
    public PlotSortDialog(Context context, int type, OnSimpleCallBack callBack) {
        super(context);
        this.type = type;
        this.context = context;
        this.callBack = callBack;
    }

    private TextView tv01,tv02,tv03;
    private ImageView iv01,iv02,iv03;

    @Override
    protected void onCreate() {
        super.onCreate();
        tv01 = findViewById(R.id.tv_01);
        tv02 = findViewById(R.id.tv_02);
        tv03 = findViewById(R.id.tv_03);
        iv01 = findViewById(R.id.iv_01);
        iv02 = findViewById(R.id.iv_02);
        iv03 = findViewById(R.id.iv_03);

        // Runs only after the six views are looked up, since `changeTab` touches all of them.
        changeTab();

        tv01.setOnClickListener(this);
        tv02.setOnClickListener(this);
        tv03.setOnClickListener(this);
    }

    /**
     * Option i gets color `c_fe` and a visible icon when `type == i`. The other options get `c_16`
     * and an INVISIBLE icon, so the row layout keeps its space.
     */
    private void changeTab(){
        tv01.setTextColor(ContextCompat.getColor(context, type == 0 ? R.color.c_fe : R.color.c_16));
        tv02.setTextColor(ContextCompat.getColor(context, type == 1 ? R.color.c_fe : R.color.c_16));
        tv03.setTextColor(ContextCompat.getColor(context, type == 2 ? R.color.c_fe : R.color.c_16));
        iv01.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        iv02.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        iv03.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sort;
    }

    @Override
    public void onClick(View v) {
        // Each branch repaints before calling back and dismissing. The callback therefore always
        // receives 0, 1 or 2.
        if (v.getId() == R.id.tv_01) {
            type = 0;
            changeTab();
            callBack.call(type);
            dismiss();
        } else if (v.getId() == R.id.tv_02) {
            type = 1;
            changeTab();
            callBack.call(type);
            dismiss();
        } else if (v.getId() == R.id.tv_03) {
            type = 2;
            changeTab();
            callBack.call(type);
            dismiss();
        }
    }

    /**
     * Receives the tapped option's index.
     */
    public interface OnSimpleCallBack{
        void call(int sortType);
    }
}

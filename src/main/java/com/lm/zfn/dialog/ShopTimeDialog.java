/*
 * Bottom popup with two wheels for picking a time of day as hours and minutes. onCreate fills the
 * zero-padded hour and minute lists and binds them to the wheels, whose selection listeners record
 * the chosen positions. Confirm joins the two entries into an HH:mm string for the callback and
 * closes, while the close icon only dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择（时:分）
 */
public class ShopTimeDialog extends BottomPopupView {

    private Context context;
    private WheelView wv01, wv02;

    private OnConfirmCallBack callBack;
    /**
     * Positions in hourList and minuteList. They stay 0 until a wheel reports a selection, so
     * confirming without scrolling yields "00:00".
     */
    private int index1 = 0;
    private int index2 = 0;

    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    public ShopTimeDialog(Context context, OnConfirmCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        wv01 = findViewById(R.id.wv01);
        wv02 = findViewById(R.id.wv02);

        // Values below 10 get a leading zero so every entry is two characters; 7 becomes "07" and
        // 23 stays "23".
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(String.valueOf(i));
            }
        }

        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add(String.valueOf(i));
            }
        }

        initWheelView();

        findViewById(R.id.bt_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, index1 9 and index2 5 give "09:05".
                String time = hourList.get(index1) + ":" + minuteList.get(index2);
                callBack.call(time);
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Both wheels get identical styling and are non-cyclic, so scrolling stops at 00 and at 23 or
     * 59 instead of wrapping around.
     */
    private void initWheelView() {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(hourList);
        wv01.setTextSize(15);
        wv01.setCyclic(false);
        wv01.setItemsVisibleCount(8);
        wv01.setAdapter(adapter);
        wv01.setLineSpacingMultiplier(3.5f);// 设置行间距倍数
        wv01.setTypeface(Typeface.DEFAULT_BOLD);
        wv01.setDividerColor(ContextCompat.getColor(context, R.color.c_ee));  //设置 隔离线颜色
        wv01.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index1 = index;
            }
        });

        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<>(minuteList);
        wv02.setTextSize(15);
        wv02.setCyclic(false);
        wv02.setItemsVisibleCount(8);
        wv02.setAdapter(adapter1);
        wv02.setLineSpacingMultiplier(3.5f);// 设置行间距倍数
        wv02.setTypeface(Typeface.DEFAULT_BOLD);
        wv02.setDividerColor(ContextCompat.getColor(context, R.color.c_ee));  //设置 隔离线颜色
        wv02.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index2 = index;
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shop_time;
    }

    public interface OnConfirmCallBack {
        void call(String time);
    }

}

/*
 * Shows a bottom popup with three wheels, labelled 室, 厅 and 卫, that each offer the numbers 0 to 9.
 * Each wheel starts at the count passed to the constructor, and scrolling it updates the matching
 * string field. Confirm hands the three current strings to the callback and then dismisses. Cancel
 * only dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择室-厅-卫数量的弹窗
 */

public class HouseBottomTypeDialog extends BottomPopupView {
    private WheelView wheelView;
    private WheelView wheelView2;
    private WheelView wheelView3;

    private OnConfirmCallBack callBack;
    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * Each field holds a digit string from "0" to "9". onCreate parses it with Integer.parseInt to
     * position its wheel, so a non-numeric value throws NumberFormatException when the popup is
     * built.
     */
    private String wvStr;
    private String wvStr2;
    private String wvStr3;


    public interface OnConfirmCallBack {
        /**
         * The arguments come in wheel order: rooms, halls, bathrooms, each a digit string.
         */
        void onConfirm(String val, String number, String bathRoomNumber);
    }

    public HouseBottomTypeDialog(Context context, String wv, String wv2, String wv3, OnConfirmCallBack callBack) {
        super(context);
        this.wvStr = "0";
        this.wvStr2 = "0";
        this.wvStr3 = "0";
        this.callBack = callBack;
        // The initial values are all or nothing: if any of the three is empty, all three stay "0".
        // For example ("2", "", "1") gives "0", "0", "0".
        if (!TextUtils.isEmpty(wv) && !TextUtils.isEmpty(wv2) && !TextUtils.isEmpty(wv3)) {
            this.wvStr = wv;
            this.wvStr2 = wv2;
            this.wvStr3 = wv3;
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        wheelView = (WheelView) findViewById(R.id.wheelview);
        wheelView2 = (WheelView) findViewById(R.id.wheelview2);
        wheelView3 = (WheelView) findViewById(R.id.wheelview3);
        wheelView.setTextSize(17);
        wheelView.setLineSpacingMultiplier(3.0f);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setItemsVisibleCount(5);
        wheelView.setLabel("室");
        wheelView.isCenterLabel(false);
        wheelView.setCyclic(false);
        // The wheel position equals the count because item i of the shared list is the text of i,
        // so "3" selects index 3.
        wheelView.setCurrentItem(Integer.parseInt(wvStr));

        wheelView2.setTextSize(17);
        wheelView2.setLineSpacingMultiplier(3.0f);
        wheelView2.setDividerType(WheelView.DividerType.FILL);
        wheelView2.setItemsVisibleCount(5);
        wheelView2.setLabel("厅");
        wheelView2.isCenterLabel(false);
        wheelView2.setCyclic(false);
        wheelView2.setCurrentItem(Integer.parseInt(wvStr2));

        wheelView3.setTextSize(17);
        wheelView3.setLineSpacingMultiplier(3.0f);
        wheelView3.setDividerType(WheelView.DividerType.FILL);
        wheelView3.setItemsVisibleCount(5);
        wheelView3.setLabel("卫");
        wheelView3.isCenterLabel(false);
        wheelView3.setCyclic(false);
        wheelView3.setCurrentItem(Integer.parseInt(wvStr3));

        // One list backs all three wheels. It holds ten items, "0" through "9", so an item's index
        // and its value coincide.
        final List<String> mOptionsItems = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mOptionsItems.add(String.valueOf(i));
        }
        wheelView.setAdapter(new ArrayWheelAdapter(mOptionsItems));
        wheelView2.setAdapter(new ArrayWheelAdapter(mOptionsItems));
        wheelView3.setAdapter(new ArrayWheelAdapter(mOptionsItems));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The listener fires only when the user moves the wheel; an untouched wheel keeps
                // the value given to the constructor, and confirm sends that value.
                wvStr = mOptionsItems.get(index);
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wvStr2 = mOptionsItems.get(index);
            }
        });

        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wvStr3 = mOptionsItems.get(index);
            }
        });

        //wheelview 3
        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wvStr3 = mOptionsItems.get(index);
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be non-null. It runs before dismiss, with the latest value of
                // each wheel.
                callBack.onConfirm(wvStr, wvStr2, wvStr3);
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}

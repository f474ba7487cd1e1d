/*
 * Bottom popup with one wheel for choosing a value from a string list, shown with a unit label. It
 * positions the wheel at the default value when that value is in the list, and tracks the wheel's
 * current index and text as it turns. On confirm it passes the text, label and index to the
 * callback.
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

import java.util.List;

public class WheelViewDialog extends BottomPopupView {

    private WheelView wheelView;
    private OnConfirmCallBack callBack;
    private int selectIndex = 0;   //选中位置
    private String defStr = "";
    private String selectStr = "";   //选中位置文本
    private List<String> data;
    private String label = "";
    private TextView tv_cancel, tv_confirm;

    public interface OnConfirmCallBack {
        void onConfirm(String selectStr, String label, int selectIndex);
    }

    /**
     * @param data     数据源
     * @param defStr   默认值
     * @param label    单位
     * @param callBack 回调
     */
    public WheelViewDialog(Context context, List<String> data, String defStr, String label, OnConfirmCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.defStr = defStr;
        this.selectStr = defStr;
        this.data = data;
        this.label = label;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        wheelView = findViewById(R.id.wheelview);
        wheelView.setTextSize(17);
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setItemsVisibleCount(5);  //item显示项个数
        wheelView.setLabel(label);  // 设置后面的单位
        wheelView.isCenterLabel(false);  //不要单位对齐方式居中
        wheelView.setCyclic(false);  //不循环

        // A default found in the list sets the start index; data ["1","2","3"] with default "2"
        // gives index 1. A default not in the list leaves the index at 0 while selectStr keeps the
        // default text, so confirming without scrolling reports that text with index 0.
        if (!TextUtils.isEmpty(defStr)) {
            if (data.contains(defStr)) {
                selectIndex = data.indexOf(defStr);
            }
        }

        // With an empty default the first entry becomes the selection, which requires data to hold
        // at least one item.
        if (TextUtils.isEmpty(selectStr)) {
            selectStr = data.get(selectIndex);
        }

        wheelView.setCurrentItem(selectIndex);

        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The size check keeps an empty list from being indexed when the wheel reports a
                // position.
                if (data.size() > 0) {
                    selectIndex = index;
                    selectStr = data.get(index);
                }
            }
        });

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports either the default or the last wheel choice; cancel closes without
                // calling back.
                callBack.onConfirm(selectStr, label, selectIndex);
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_orientation;
    }


}

/*
 * Shows a bottom-sheet wheel picker for a single house-orientation choice and returns the picked
 * text through OnConfirmCallBack when the confirm text is tapped. The constructor stores the list
 * type and the starting text. onCreate then builds the option list, puts the wheel on the starting
 * text and wires the wheel and both buttons. selectStr holds the current pick: it starts as the
 * constructor's default and is replaced each time the wheel reports an index, so confirming
 * without scrolling returns the default unchanged.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseOrientationDialog extends BottomPopupView {
    private OnConfirmCallBack callBack;
    /**
     * Chooses which option list onCreate builds; only the value 1 produces entries.
     */
    private int type;
    private String defStr="";
    /**
     * Value handed to the callback on confirm. It is seeded from defStr so an untouched wheel
     * still yields the caller's default.
     */
    private String selectStr="";
    private TextView tv_cancel;
    private TextView tv_confirm;
    private WheelView wheelView;

    public HouseOrientationDialog(@NonNull Context context,int type, String defStr, OnConfirmCallBack callBack) {
        super(context);
        this.callBack=callBack;
        this.type=type;
        this.defStr=defStr;
        this.selectStr=defStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_orientation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel=findViewById(R.id.tv_cancel);
        tv_confirm=findViewById(R.id.tv_confirm);
        wheelView = findViewById(R.id.wheelview);
        wheelView.setTextSize(17f);
        wheelView.setLineSpacingMultiplier(3.0f);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setItemsVisibleCount(5);
        wheelView.setLabel("");
        wheelView.isCenterLabel(false);
        wheelView.setCyclic(false);
        int defIndex=0;
        List<String> mOptionsItems = new ArrayList<>();
        // Only type 1 fills the list, with ten fixed direction labels; any other type leaves the
        // wheel with no entries.
        if (type == 1) {
            mOptionsItems.add("东");
            mOptionsItems.add("南");
            mOptionsItems.add("西");
            mOptionsItems.add("北");
            mOptionsItems.add("东南");
            mOptionsItems.add("西南");
            mOptionsItems.add("东北");
            mOptionsItems.add("西北");
            mOptionsItems.add("南北");
            mOptionsItems.add("东西");
        }
        // defIndex stays 0 when defStr is empty or is not one of the labels, so the wheel opens on
        // the first entry. For example, defStr "西南" matches the sixth label and gives index 5.
        if (!TextUtils.isEmpty(defStr)) {
            if (mOptionsItems.contains(defStr)) {
                defIndex = mOptionsItems.indexOf(defStr);
            }
        }
        wheelView.setCurrentItem(defIndex);
        wheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // index is a position in mOptionsItems, the same list the adapter was built from,
                // so the lookup matches the row the wheel shows.
                selectStr=mOptionsItems.get(index);
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss and receives selectStr as last set by the wheel
                // or the constructor.
                callBack.onConfirm(selectStr);
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnConfirmCallBack{
        void onConfirm(String selectStr);
    }
}

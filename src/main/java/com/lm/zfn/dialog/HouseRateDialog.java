/*
 * Shows a bottom-sheet wheel over a caller-supplied list of strings and reports the chosen
 * position and its text through OnSimpleCallBack when the finish text is tapped. curIndex tracks
 * the wheel's last reported position, starting at 0, and the finish handler reads it. The finish
 * handler leaves the popup open; only the cancel text dismisses it.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class HouseRateDialog extends BottomPopupView {
    private List<String> list;
    private Context context;
    /**
     * Last index reported by the wheel. It stays 0 until the user scrolls, so finishing at once
     * reports the first entry.
     */
    private int curIndex=0;
    private OnSimpleCallBack callBack;

    public HouseRateDialog(@NonNull Context context, List<String> list,OnSimpleCallBack callBack) {
        super(context);
        this.context=context;
        this.list=list;
        this.callBack=callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_rate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel=findViewById(R.id.tv_cancel);
        TextView tv_finish=findViewById(R.id.tv_finish);
        WheelView wv_view = (WheelView) findViewById(R.id.wv_view);

        // The adapter wraps the same list that the finish handler indexes, so wheel positions and
        // list indices line up.
        final ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        wv_view.setTextSize(15);

        wv_view.setCyclic(false);
        wv_view.setItemsVisibleCount(10);
        wv_view.setAdapter(adapter);
        wv_view.setLineSpacingMultiplier(3.5f);
        wv_view.setTypeface(Typeface.DEFAULT_BOLD);
        // The divider colour is resolved from the context given to the constructor.
        wv_view.setDividerColor(ContextCompat.getColor(context,R.color.c_ee));
        wv_view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curIndex=index;
            }
        });
        tv_finish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the index and list.get(curIndex), so curIndex must lie within the
                // list given at construction. Tapping finish again repeats the call with the same
                // values.
                callBack.call(curIndex,list.get(curIndex));
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnSimpleCallBack{
        void call(int curIndex,String value);
    }
}

/*
 * Bottom popup that shows a list of strings on a wheel and reports the user's pick. The wheel
 * listener keeps selectIndex in step with the wheel. The confirm button hands the string at that
 * index, plus the index itself, to OnSelectListener and then dismisses; the close icon dismisses
 * without calling back. The title and the button label come from the constructor.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lm.zfn.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ChooseServiceDialog extends BottomPopupView {
    private Context context;
    private String title, btnContent;
    private List<String> list;
    /**
     * Starts at 0, so confirming without scrolling reports the first entry; with an empty list,
     * list.get(0) throws on confirm.
     */
    private int selectIndex;
    private OnSelectListener callBack;

    public ChooseServiceDialog(Context context, String title, String btnContent, List<String> list, OnSelectListener callBack) {
        super(context);
        this.context = context;
        this.list = list;
        this.callBack = callBack;
        this.title = title;
        this.btnContent = btnContent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        WheelView ydWv = findViewById(R.id.wv);
        ArrayWheelAdapter ydAdapter = new ArrayWheelAdapter(list);
        ydWv.setTextSize(15);
        // Wrapping is off, so the wheel stops at the first and last entries instead of cycling
        // past them.
        ydWv.setCyclic(false);
        ydWv.setItemsVisibleCount(10);
        ydWv.setAdapter(ydAdapter);
        ydWv.setLineSpacingMultiplier(3.5f);
        ydWv.setTypeface(Typeface.DEFAULT_BOLD);
        ydWv.setDividerColor(ContextCompat.getColor(context, R.color.c_ee));
        ydWv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
            }
        });
        ((Button) findViewById(R.id.bt_add)).setText(btnContent);
        findViewById(R.id.bt_add).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls back before dismissing and passes the text and the index together, so
                // callers need not look the entry up in the list again.
                callBack.onClick(list.get(selectIndex), selectIndex);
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_service;
    }

    /**
     * Receives the chosen string and its position in the list given to the constructor.
     */
    public interface OnSelectListener {
        void onClick(String text, int index);
    }
}

/*
 * Centred popup, from the pop_cash_type layout, that lists MyPackInfoBean.TypeListDTO entries in a
 * RecyclerView and reports the tapped row to the caller. The constructor stores the list and the
 * callback, and onCreate uses them. Closing is handled through the dialog's own onClick.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.CashTypeAdapter;
import com.lm.zfn.bean.MyPackInfoBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 提现方式选择弹窗
 */
public class CashTypeDialog extends CenterPopupView implements View.OnClickListener {
    private List<MyPackInfoBean.TypeListDTO> list;
    private OnClickCallBack callBack;

    public CashTypeDialog(@NonNull Context context, List<MyPackInfoBean.TypeListDTO> list, OnClickCallBack callBack) {
        super(context);
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rvList = findViewById(R.id.rv_list);
        CashTypeAdapter adapter = new CashTypeAdapter(list);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback receives the adapter position, which indexes the same list passed
                // to the constructor, and it runs before the popup is dismissed. callBack must be
                // non-null.
                callBack.call(position);
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_cash_type;
    }

    @Override
    public void onClick(View v) {
        // Only iv_close is routed to this listener, and a click on it just dismisses without
        // calling the callback.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnClickCallBack{
        void call(int position);
    }
}

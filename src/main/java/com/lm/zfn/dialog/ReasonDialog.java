/*
 * Bottom popup that lists reasons and lets the user pick exactly one before confirming. The reason
 * beans passed in are shared with the list adapter, and their select flags are changed in place,
 * so the caller's list keeps the last choice. Confirm scans those flags for the chosen id and
 * title and hands them to the callback, while the close icon simply dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ReasonAdapter;
import com.lm.zfn.bean.ReasonListBean;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ReasonDialog extends BottomPopupView {

    /**
     * Replaced by the constructor argument; the same list object backs the adapter and is read
     * again on confirm.
     */
    List<ReasonListBean.ReasonDTO> list = new ArrayList<>();
    OnClickCallBack clickCallBack;

    public ReasonDialog(Context context, List<ReasonListBean.ReasonDTO> list, OnClickCallBack clickCallBack) {
        super(context);
        this.list = list;
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView iv_close = findViewById(R.id.iv_close);
        RecyclerView rvList = findViewById(R.id.rv_list);
        TextView bt_confirm = findViewById(R.id.bt_confirm);

        ReasonAdapter mAdapter = new ReasonAdapter(list);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Clearing every flag before setting the tapped one keeps the selection single,
                // and redrawing the whole list updates both the old and the new row.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        });

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bt_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty defaults act as the marker for nothing chosen; a selected item whose id is
                // empty is treated the same way by the check below.
                String reason_id = "";
                String reason = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSelect()) {
                        reason_id = list.get(i).getId();
                        reason = list.get(i).getTitle();
                    }
                }
                // Without a chosen id the popup shows a prompt toast and stays open, so the
                // callback only ever receives a non-empty id.
                if (TextUtils.isEmpty(reason_id)) {
                    ToastUtil.show("请选择退款原因");
                    return;
                }
                clickCallBack.reason(reason_id, reason);
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reason;
    }

    public interface OnClickCallBack {
        void reason(String reason_id, String reason);
    }

}

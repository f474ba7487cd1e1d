/*
 * A bottom popup shows an order's price and a list of payment methods, and hands the chosen
 * method's type string to a callback. The item-click listener and the buy button share the
 * `pay_type` field: a tap on a row records that row's type, and the buy button uses it. When no
 * method has been picked, the buy button shows a toast and keeps the popup open. When one has, it
 * calls `payMess` and then dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ConfirmPayAdapter;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayListBean;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class OrderPayDialog extends BottomPopupView implements View.OnClickListener {

    PayDialogBean bean;

    private Context context;
    /**
     * Stays null until a row is tapped, because only the item-click listener assigns it. `onClick`
     * treats an empty value as "no method chosen".
     */
    private String pay_type;
    OnPayCallBack callBack;
    public OrderPayDialog(Context context, PayDialogBean bean, OnPayCallBack callBack) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView title = findViewById(R.id.tv_price);
        TextView tv_unit_left = findViewById(R.id.tv_unit_left);
        TextView tv_unit_right = findViewById(R.id.tv_unit_right);

        title.setText(bean.getOrder_price());
        // Activity type "1" shows the left unit label and "2" shows the right one. Any other
        // non-empty value, such as "3", hides both. An empty value turns the left label back on in
        // the check below.
        tv_unit_left.setVisibility("1".equals(bean.getActivity_type()) ? View.VISIBLE : View.GONE);
        tv_unit_right.setVisibility("2".equals(bean.getActivity_type()) ? View.VISIBLE : View.GONE);
        if(TextUtils.isEmpty(bean.getActivity_type())){
            tv_unit_left.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ConfirmPayAdapter payAdapter;

        // The `pay_type` list wins whenever it has at least one entry. Otherwise `pay_list` is
        // used, whatever it holds.
        if (bean.getPay_type() != null && bean.getPay_type().size() > 0) {
            payAdapter = new ConfirmPayAdapter(bean.getPay_type());
        } else {
            payAdapter = new ConfirmPayAdapter(bean.getPay_list());
        }

        recyclerView.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one row checked. Tapping position 2 of three rows sets the flags
                // to "0","0","1", and the full refresh redraws every row's check state.
                List<PayListBean> list = payAdapter.getData();
                for(int i=0;i<list.size();i++){
                    if(position == i){
                        pay_type = list.get(i).getType();
                        list.get(i).setIs_check("1");
                    }else {
                        list.get(i).setIs_check("0");
                    }
                }
                payAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_buy).setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dialog_pay;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_buy) {
            // When `ClickUtils.isFastDoubleClick` reports a rapid repeat tap on the buy button,
            // the tap does nothing at all.
            if(!ClickUtils.isFastDoubleClick(R.id.tv_buy)) {
                if(TextUtils.isEmpty(pay_type)){
                    ToastUtil.show("请选择支付方式");
                }else {
                    // The callback runs before `dismiss`, so it receives the type of the last
                    // tapped row while the popup is still showing.
                    callBack.payMess(pay_type);
                    dismiss();
                }
            }
        }
    }

    /**
     * Receives the selected payment type string once the user confirms with the buy button.
     */
    public interface OnPayCallBack {
        void payMess(String message);
    }
}

/*
 * Bottom payment sheet for a VIP order: it shows the order price and unit from PayDialogBean,
 * lists the pay methods for single choice, and on buy passes the chosen method's type to
 * OnPayCallBack. Tapping a row is the only thing that records pay_type, and the buy button refuses
 * to continue until one has been tapped. Close simply dismisses.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class OpenVipPayDialog extends BottomPopupView implements View.OnClickListener {
    OnPayCallBack callBack;
    PayDialogBean bean;
    private Context context;
    /**
     * Stays null until a row is tapped, even if a row in the bean's list already arrives with
     * is_check set to "1".
     */
    private String pay_type;

    public interface OnPayCallBack {
        void payMess(String type);
    }

    public OpenVipPayDialog(@NonNull Context context, PayDialogBean bean, OnPayCallBack callBack) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_unit_left = findViewById(R.id.tv_unit_left);
        TextView tv_unit_right = findViewById(R.id.tv_unit_right);
        tv_price.setText(bean.getOrder_price());
        // activity_type "1" shows the left unit and "2" the right unit; an empty or null value
        // falls back to the left unit, and any other value hides both.
        tv_unit_left.setVisibility("1".equals(bean.getActivity_type()) ? View.VISIBLE : View.GONE);
        tv_unit_right.setVisibility("2".equals(bean.getActivity_type()) ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(bean.getActivity_type())) {
            tv_unit_left.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ConfirmPayAdapter adapter = new ConfirmPayAdapter(bean.getPay_list());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<PayListBean> beans = adapter.getData();
                // Single choice: the tapped row is checked and its type is stored, and every other
                // row is unchecked in the bean's list.
                for (int i = 0; i < beans.size(); i++) {
                    if (position == i) {
                        pay_type = beans.get(i).getType();
                        beans.get(i).setIs_check("1");
                    } else {
                        beans.get(i).setIs_check("0");
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_buy).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_buy) {
            // Repeat taps that ClickUtils reports as too fast are ignored, so one purchase does
            // not fire the callback twice.
            if (ClickUtils.isFastDoubleClick(R.id.tv_buy)) {
                return;
            }
            // Without a tapped pay method it shows a toast and keeps the sheet open.
            if (TextUtils.isEmpty(pay_type)) {
                ToastUtil.show("请选择支付方式");
            } else {
                callBack.payMess(pay_type);
                dismiss();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dialog_pay;
    }
}

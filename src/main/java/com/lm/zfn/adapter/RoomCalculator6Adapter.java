/*
 * Table adapter that binds one repayment row per item. It shows the row number, monthly amount,
 * principal part, interest part and remaining principal, and stripes the row background by
 * position.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.CommercialLoanBean;

import java.util.List;

public class RoomCalculator6Adapter extends BaseQuickAdapter<CommercialLoanBean.Data1Bean.ListBean, BaseViewHolder> {
    public RoomCalculator6Adapter(List<CommercialLoanBean.Data1Bean.ListBean> data) {
        super(R.layout.item_room_calculator_6, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CommercialLoanBean.Data1Bean.ListBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // The background alternates by layout position. Positions 0, 2, 4 get white and positions
        // 1, 3, 5 get c_f8f, which gives the table its striped look.
        helper.setText(R.id.tv_id,item.getMonth_no())
                .setText(R.id.tv_text01,item.getMonth_money())
                .setText(R.id.tv_text02,item.getMonth_base_money())
                .setText(R.id.tv_text03,item.getMonth_rate_money())
                .setText(R.id.tv_text04,item.getBase_money_remain())
                .setBackgroundColor(R.id.ll_root,ContextCompat.getColor(mContext,layoutPosition%2==0?R.color.white:R.color.c_f8f));

    }
}

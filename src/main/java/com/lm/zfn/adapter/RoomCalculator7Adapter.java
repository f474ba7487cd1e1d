/*
 * Table adapter for the portfolio-loan repayment schedule. Each row shows the month number, the
 * total monthly amount and two further monthly amounts, with row backgrounds striped by position.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PortfolioLoanBean;

import java.util.List;

public class RoomCalculator7Adapter extends BaseQuickAdapter<PortfolioLoanBean.Data1Bean.ListBean, BaseViewHolder> {
    public RoomCalculator7Adapter(List<PortfolioLoanBean.Data1Bean.ListBean> data) {
        super(R.layout.item_room_calculator_7, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PortfolioLoanBean.Data1Bean.ListBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Even layout positions get white and odd ones get c_f8f. For example, row 3 is c_f8f and
        // row 4 is white.
        helper.setText(R.id.tv_id,item.getMonth_no())
                .setText(R.id.tv_text01,item.getMonth_money())
                .setText(R.id.tv_text02,item.getMonth_money1())
                .setText(R.id.tv_text03,item.getMonth_money2())
                .setBackgroundColor(R.id.ll_root,ContextCompat.getColor(mContext,layoutPosition%2==0?R.color.white:R.color.c_f8f));
    }
}

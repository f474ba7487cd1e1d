package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.SaleHouseBean;

import java.util.List;

public class SaleHouseMyAdapter extends BaseQuickAdapter<SaleHouseBean.HouseListBean, BaseViewHolder> {


    public SaleHouseMyAdapter(List<SaleHouseBean.HouseListBean> data) {
        super(R.layout.item_sale_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleHouseBean.HouseListBean item) {
        // Params are rebuilt on each bind. Width is set from the screen width, height wraps content,
        // and each item gets a 12dp right margin so neighbours stay apart.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        helper.setText(R.id.tv_title,item.getCommunity_title())
                .setText(R.id.tv_desc,item.getTitle_desc());
        layoutParams.width = ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2PxInt(mContext,88);
        layoutParams.rightMargin = ScreenUtils.dp2PxInt(mContext,12);
        helper.itemView.setLayoutParams(layoutParams);
    }
}

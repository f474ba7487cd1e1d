/*
 * Renders rental category (district) options as text rows. A selected entry gets c_f9 text and its
 * check icon; an unselected one gets c_16 text with the icon made INVISIBLE, which keeps its
 * space. Selection is read from each bean, so changing it needs a bean update and a refresh.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.AreaDistrictBean;

import java.util.List;

/**
 * 租房  分类adapter
 **/
public class RentCategoryAdapter extends BaseQuickAdapter<AreaDistrictBean, BaseViewHolder> {
    public RentCategoryAdapter(List<AreaDistrictBean> data) {
        super(R.layout.item_rent_category, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AreaDistrictBean bean) {
        holder.setText(R.id.tv_text, bean.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, bean.isSelect() ? R.color.c_f9 : R.color.c_16))
                .setVisible(R.id.iv_icon, bean.isSelect());
    }
}

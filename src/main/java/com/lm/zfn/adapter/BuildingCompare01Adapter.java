/*
 * List adapter for picking buildings to compare: each row shows a thumbnail, title, info and price
 * with a checkbox, and tapping the row toggles its selection. At most four items may be selected
 * at once. Each accepted toggle updates the item and the checkbox, then reports the item id and
 * new state through CallBack.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.utils.ToastUtil;

import java.util.List;

public class BuildingCompare01Adapter extends BaseQuickAdapter<HomeFocusBean.DataBean, BaseViewHolder> {

    private CallBack callBack;

    public BuildingCompare01Adapter(@Nullable List<HomeFocusBean.DataBean> data, CallBack callBack) {
        super(R.layout.item_building_compare01, data);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFocusBean.DataBean item) {


        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        helper.setChecked(R.id.cb_goods, item.isSelect())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_address, item.getInfo())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_unit, item.getPrice_unit());

        helper.getView(R.id.ll_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected items are counted across all adapter data on each tap. For example,
                // with 4 selected, tapping an unselected row shows the limit toast and changes
                // nothing, while tapping a selected row still clears it.
                int size = 0;
                for (HomeFocusBean.DataBean dataBean : getData()) {
                    if (dataBean.isSelect()) {
                        size = size + 1;
                    }
                }
                boolean select = item.isSelect();
                if (!select && size >= 4) {
                    ToastUtil.show("最多添加4个对比项");
                    return;
                }
                // Selection is stored as the string "1" or "0".
                item.setIs_select(select ? "0" : "1");
                helper.setChecked(R.id.cb_goods, !select);

                // select holds the old state, so 1 means it is now selected and 0 means it was
                // just cleared.
                callBack.call(item.getOb_id(), !select ? 1 : 0);
            }
        });
    }

    /**
     * Receives the item's id, with 1 for added or 0 for removed.
     */
    public interface CallBack {
        void call(String commitId, int select);
    }
}

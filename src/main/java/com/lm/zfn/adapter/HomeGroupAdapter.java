/*
 * Binds group-buy rows into item_home_group. On each bind, convert sets the bottom margin of
 * ll_root, loads the thumbnail and fills the title, sales and time, price, shop and distance
 * texts. It shows one of two unit labels according to activity_type. Taps on tv_shop are reported
 * through the adapter's child click listener.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeDataBean;

import java.util.List;

/**
 * Describe:热门团购adapter
 */
public class HomeGroupAdapter extends BaseQuickAdapter<HomeDataBean.GroupDataBean, BaseViewHolder> {

    public HomeGroupAdapter(List<HomeDataBean.GroupDataBean> data) {
        super(R.layout.item_home_group,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.GroupDataBean item) {

        LinearLayout root = helper.getView(R.id.ll_root);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the last data row loses its bottom gap. With 3 items, positions 0 and 1 get 8dp and
        // position 2 gets 0.
        if (helper.getLayoutPosition()==getData().size()-1) {
            params.setMargins(0,0,0,0);
        }else {
            params.setMargins(0, 0,0,ScreenUtils.dp2PxInt(mContext,8));
        }
        root.setLayoutParams(params);
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView)helper.getView(R.id.crv_img));
        // activity_type "1" shows the left unit label and "2" shows the right one. Any other
        // value, including null, hides both, since "1".equals(null) is false. tv_time joins the
        // sales count and merch time with a single space.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time, "销量:"+item.getSales_show()+" "+item.getMerch_time())
                .setGone(R.id.tv_unit_left,"1".equals(item.getActivity_type()))
                .setGone(R.id.tv_unit_right,"2".equals(item.getActivity_type()))
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_shop, item.getMerch_title())
                .setText(R.id.tv_distance, item.getDistance())
                .addOnClickListener(R.id.tv_shop);
    }
}

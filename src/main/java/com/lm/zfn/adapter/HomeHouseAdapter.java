/*
 * Binds newly opened property rows into item_home_house. On each bind, convert first works out the
 * bottom margin of fl_root from the list size and the row's position, so the final row or rows
 * have no bottom gap. It then loads the thumbnail, fills the title, info, price, unit and
 * unit-price texts, and fills the tf_view tag layout from the item's house tags or hides it when
 * there are none.
 */
package com.lm.zfn.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeDataBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Describe: 最新开盘adapter
 */
public class HomeHouseAdapter extends BaseQuickAdapter<HomeDataBean.HouseDataBean, BaseViewHolder> {

    public HomeHouseAdapter(List<HomeDataBean.HouseDataBean> data) {
        super(R.layout.item_home_house,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.HouseDataBean item) {

        //设置最后两个item底部间隔
        FrameLayout root = helper.getView(R.id.fl_root);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        // The branch depends on whether the item count is even. With an even count, the last two
        // positions share the final pair and both drop the gap.
        if (getData().size()%2==0) {//2的整数倍
            // For 4 items, positions 0 and 1 get a 10dp bottom margin and positions 2 and 3 get 0.
            // The sides always get 5dp.
            if (helper.getLayoutPosition()==getData().size()-1||helper.getLayoutPosition()==getData().size()-2) {
                params.setMargins(ScreenUtils.dp2PxInt(mContext,5), 0,ScreenUtils.dp2PxInt(mContext,5),0);
            }else {
                params.setMargins(ScreenUtils.dp2PxInt(mContext,5), 0,ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10));
            }
        }else {//非2的整数倍
            // With an odd count only the last item is alone at the end. For 5 items, positions 0
            // to 3 get 10dp at the bottom and position 4 gets 0.
            if (helper.getLayoutPosition()==getData().size()-1) {
                params.setMargins(ScreenUtils.dp2PxInt(mContext,5), 0,ScreenUtils.dp2PxInt(mContext,5),0);
            }else {
                params.setMargins(ScreenUtils.dp2PxInt(mContext,5), 0,ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10));
            }
        }
        root.setLayoutParams(params);

        //加载图片
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView)helper.getView(R.id.civ_img));

        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_desc,item.getInfo())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_unit,item.getPrice_unit())
                .setText(R.id.tv_price2,item.getUnit_price());

        TagFlowLayout tagLayout =(TagFlowLayout) helper.getView(R.id.tf_view);
        // house_tags must not be null, because size() is called on it directly.
        if (item.getHouse_tags().size()>0) {
            // A new TagFlowAdapter is built on every bind, so the tags always match the current
            // item even after the view is recycled.
            TagFlowAdapter adapter =new TagFlowAdapter(mContext,item.getHouse_tags());
            tagLayout.setAdapter(adapter);
            // Visibility is set again because a recycled view may still be GONE from an earlier
            // row that had no tags.
            tagLayout.setVisibility(View.VISIBLE);
        }else {
            tagLayout.setVisibility(View.GONE);
        }

    }
}

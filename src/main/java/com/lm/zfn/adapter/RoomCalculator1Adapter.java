/*
 * List adapter for selectable house cards whose price can be edited in place. Each bind sets the
 * card margins, fills the texts, sets the checkbox from the item, and shows either display mode
 * (price text, unit, edit button) or edit mode (input, second unit, finish button) depending on
 * the item's edit flag. Click listeners write selection and edit state back into the item itself,
 * so the state survives scrolling and rebinding. Finishing an edit sends the new price to
 * HomeModel.calRoomEdit and only switches back to display mode when that call succeeds.
 */
package com.lm.zfn.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.CalRoomBean;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.utils.TextString;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class RoomCalculator1Adapter extends BaseQuickAdapter<CalRoomBean.ListBean, BaseViewHolder> {

    public RoomCalculator1Adapter(List<CalRoomBean.ListBean> data) {
        super(R.layout.item_room_calculator1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalRoomBean.ListBean item) {
        // A new LayoutParams is built on every bind because recycled views may have held the first
        // row's margins. Every card gets 12dp on the sides and 14dp below. Only position 0 also
        // gets 12dp on top, so the list starts away from its top edge.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition() == 0){
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,12), ScreenUtils.dp2PxInt(mContext, 14));
        }else {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext,12),0,ScreenUtils.dp2PxInt(mContext,12), ScreenUtils.dp2PxInt(mContext, 14));
        }
        helper.itemView.setLayoutParams(layoutParams);
        // This is captured by the finish listener below, which reads the typed price from it.
        EditText et_price  = helper.getView(R.id.et_price);
        Glide.with(mContext).load(item.getCommunity_thumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // Each setGone passes a visible flag, so the two groups are exact opposites. With isEdit()
        // false, the price text, unit and edit button show and the input, second unit and finish
        // button are gone. With isEdit() true it is the reverse. The input is refilled with the
        // item's price on every bind, so a recycled row never keeps text typed for another item.
        helper.setText(R.id.tv_title,item.getCommunity_title())
                .setText(R.id.tv_type,item.getRoom_info()+" | "+ item.getBuild_area() +" | "+item.getHouse_direct())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_desc,item.getLoan_desc())
                .setText(R.id.tv_loan_edit,item.getLoan_opt_desc())
                .setText(R.id.et_price,item.getPrice())
                .setChecked(R.id.cb_box,item.isSelect())
                .setGone(R.id.tv_price,!item.isEdit())
                .setGone(R.id.tv_unit,!item.isEdit())
                .setGone(R.id.tv_edit,!item.isEdit())
                .setGone(R.id.et_price,item.isEdit())
                .setGone(R.id.tv_unit2,item.isEdit())
                .setGone(R.id.tv_finish,item.isEdit())
                .addOnClickListener(R.id.tv_loan_edit);
        // Tapping anywhere in the box area flips the item's selection string between "0" and "1"
        // and updates the checkbox right away, without a full rebind.
        helper.getView(R.id.ll_box)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setIs_select(item.isSelect()?"0":"1");
                helper.setChecked(R.id.cb_box,item.isSelect());
            }
        });
        // Marks the item as being edited before switching the views, so a later rebind of this row
        // keeps edit mode.
        helper.getView(R.id.tv_edit)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setIs_edit("1");
                helper.setGone(R.id.tv_price,false)
                        .setGone(R.id.tv_unit,false)
                        .setGone(R.id.tv_edit,false)
                        .setGone(R.id.et_price,true)
                        .setGone(R.id.tv_unit2,true)
                        .setGone(R.id.tv_finish,true);
            }
        });
        // Nothing changes locally until the server accepts the price. If the input is empty, a
        // toast is shown and the row stays in edit mode.
        helper.getView(R.id.tv_finish)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String price = et_price.getText().toString();
                if (TextString.notEmpty(price)){
                    HomeModel.getInstance().calRoomEdit(item.getHouse_id(), price, new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            item.setIs_edit("0");
                            // The input text is read again here instead of reusing the value sent.
                            // The stored price and the display text are set from whatever the
                            // field holds when the response arrives.
                            String new_price = et_price.getText().toString();
                            item.setPrice(new_price);
                            helper.setText(R.id.tv_price,new_price)
                                    .setGone(R.id.tv_price,true)
                                    .setGone(R.id.tv_unit,true)
                                    .setGone(R.id.tv_edit,true)
                                    .setGone(R.id.et_price,false)
                                    .setGone(R.id.tv_unit2,false)
                                    .setGone(R.id.tv_finish,false);
                        }
                    });
                }else {
                    ToastUtil.show("请输入正确的房价");
                }
            }
        });
    }
}

/*
 * Renders a house-listing chat message as a card with an image, type tag, title, room info, price
 * and unit, and opens a house detail screen when the card is tapped. The constructor looks up the
 * card views in the layout named by getVariableLayout. layoutVariableViews fills those views from
 * the message's getters on every bind. It also replaces the click listener each time, so the
 * listener carries the current message's type and id.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.component_base.widget.CustomRoundImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;

public class CustomHouseMessageHolder extends MessageContentHolder {
    private CustomRoundImageView crvImg;
    private TextView tvTag, tvTitle, tvRoom, tvPrice, tvUnit;

    public CustomHouseMessageHolder(View itemView) {
        super(itemView);
        crvImg = itemView.findViewById(R.id.crv_img);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvRoom = itemView.findViewById(R.id.tv_room);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvUnit = itemView.findViewById(R.id.tv_unit);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Empty defaults stand when the bound message is not a house bean, so the card shows blank
        // text and the tag falls back to its default label.
        String house_id = "",
                thumb = "",
                title = "",
                info = "",
                price = "",
                unit = "",
                type = "";
        if (msg instanceof CustomHouseMessageBean) {
            CustomHouseMessageBean message = (CustomHouseMessageBean) msg;
            house_id = message.getHouse_id();
            thumb = message.getThumb();
            title = message.getTitle();
            info = message.getInfo();
            price = message.getPrice();
            unit = message.getUnit();
            type = message.getType();
        }
        Glide.with(crvImg).load(thumb).into(crvImg);
        String tag = "";
        // Types "2" and "3" get their own tag labels; any other value, including "1" and an empty
        // type, gets the third label.
        if ("2".equals(type)) {
            tag = "法拍房";
        } else if ("3".equals(type)) {
            tag = "租房";
        } else {
            tag = "二手房";
        }
        tvTag.setText(tag);
        tvTitle.setText(title);
        tvRoom.setText(info);
        tvPrice.setText(price);
        tvUnit.setText(unit);
        msgContentFrame.setClickable(true);
        // These copies are needed because the anonymous listener can only capture effectively
        // final locals, and both originals are reassigned above.
        String finalType = type;
        String finalHouse_id = house_id;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String className = "";
                String key = "";
                // Types "1" and "2" open one detail screen with the id under house_id, and type
                // "3" opens the renting screen with the id under rent_id. Any other type leaves
                // className empty, so the tap does nothing.
                if ("1".equals(finalType) || "2".equals(finalType)) {
                    className = "com.lm.zfn.home.activity.HouseDetailsActivity";
                    key = "house_id";
                } else if ("3".equals(finalType)) {
                    className = "com.lm.zfn.home.activity.RentingHouseDetailsActivity";
                    key = "rent_id";
                }
                if (!TextUtils.isEmpty(className)) {
                    // The target activity is named by a class string inside the application
                    // context's package, so this module needs no compile-time reference to it.
                    ComponentName componentName = new ComponentName(TUIChatService.getAppContext(), className);
                    Bundle extras = new Bundle();
                    extras.putString(key, finalHouse_id);
                    Intent intent = new Intent();
                    intent.putExtras(extras);
                    intent.setComponent(componentName);
                    intent.setAction("android.intent.action.VIEW");
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIChatService.getAppContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void setMessageAreaPadding() {
        // Only the left padding is set; top, right and bottom are zero.
        int left = itemView.getResources().getDimensionPixelSize(com.tencent.qcloud.tuikit.timcommon.R.dimen.chat_message_area_padding_left_right);
        msgArea.setPadding(left, 0, 0, 0);
    }


    @Override
    public int getVariableLayout() {
        return R.layout.custom_house_message_holder;
    }
}

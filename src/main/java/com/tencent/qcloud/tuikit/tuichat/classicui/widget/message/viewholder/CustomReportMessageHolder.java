/*
 * Renders a report-notice chat message as one line of text with text2 highlighted, and opens the
 * house report screen for the message's house id when tapped. layoutVariableViews reads the values
 * from the bean on each bind and installs a fresh click listener that captures the current id.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.EncodeUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReportMessageBean;

public class CustomReportMessageHolder extends MessageContentHolder {
    private TextView tvText;

    public CustomReportMessageHolder(View itemView) {
        super(itemView);
        tvText = itemView.findViewById(R.id.tv_text);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults apply when the bound message is not a report bean.
        String house_id ="",text1 = "",text2="";
        if(msg instanceof CustomReportMessageBean){
            CustomReportMessageBean Message=(CustomReportMessageBean)msg;
            house_id=Message.getHouse_id();
            text1=Message.getText1();
            text2=Message.getText2();
        }
        // text2 is wrapped in bold blue markup and the whole string is parsed as HTML. For
        // example, text1 "See " and text2 "report" show "See " plain and "report" bold blue.
        String content = text1 + "<b><font color='#2868C9'>" + text2 + "</font></b>";
        tvText.setText(EncodeUtils.htmlDecode(content));

            msgContentFrame.setClickable(true);
        // Effectively final copy so the anonymous listener can capture it.
        String finalHouse_id = house_id;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String className = "com.lm.zfn.home.activity.HouseReportActivity";
                if(!TextUtils.isEmpty(className)){
                    ComponentName componentName = new ComponentName(TUIChatService.getAppContext(), className);
                    Bundle extras = new Bundle();
                    // The id travels under the house_id extra key.
                    extras.putString("house_id", finalHouse_id);
                    Intent intent = new Intent();
                    intent.putExtras(extras);
                    intent.setComponent(componentName);
                    intent.setAction("android.intent.action.VIEW");
                    // NEW_TASK is needed because the start comes from the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIChatService.getAppContext().startActivity(intent);
                }
                }
        });

    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_report_message_holder;
    }
}

// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder):
// a chat row whose content layout (getVariableLayout) is inflated into the row, which serves as msgArea and msgContentFrame.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View msgArea;
    protected View msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = itemView;
        msgContentFrame = itemView;
        if (getVariableLayout() != 0 && itemView instanceof ViewGroup) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, true);
        }
        setMessageAreaPadding();
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    protected void setMessageAreaPadding() {
    }
}

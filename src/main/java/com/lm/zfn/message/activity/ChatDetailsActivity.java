/*
 * Shows a chat contact's profile and lets the user edit the remark, open a chat or go to the
 * report screen. initData reads the contact id from the intent and asks the presenter for data.
 * The presenter answers through getDataSuccess to fill the views and through remarkSuccess after a
 * remark change. chat_uid and remark are shared between these callbacks and the click handler, so
 * the remark dialog opens with the latest value.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.bean.ContactInfoBean;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityChatDetailsBinding;
import com.lm.zfn.dialog.EditRemarkDialog;
import com.lm.zfn.message.presenter.ChatDetailsPresenter;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.HashMap;
import java.util.Map;

public class ChatDetailsActivity extends XActivity<ChatDetailsPresenter, ActivityChatDetailsBinding> implements View.OnClickListener {
    /**
     * Contact id from the launching intent. It is the key for loading, setting the remark, the IM
     * remark update and starting a chat.
     */
    private String chat_uid = "";
    /**
     * Raw remark, possibly empty. The view shows 无 for an empty remark, but this field keeps the
     * raw value, so the editor starts blank.
     */
    private String remark = "";
    private ContactProvider provider;

    @Override
    public ChatDetailsPresenter newP() {
        return new ChatDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        provider = new ContactProvider();
        chat_uid = getIntent().getExtras().getString("chat_uid");
        getP().getData(chat_uid);
        binding.tvNickName.setOnClickListener(this);
        binding.tvDetails.setOnClickListener(this);
        binding.tvTag.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.llJubao.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.c_ed).statusBarDarkFont(true).init();
    }

    public void getDataSuccess(ContactInfoBean bean) {
        Glide.with(ChatDetailsActivity.this).load(bean.getAvatar()).into(binding.crvImg);
        binding.tvName.setText(bean.getNickname());
        remark = bean.getRemark();
        binding.tvNickName.setText(TextUtils.isEmpty(remark) ? "无" : remark);
        binding.tvTag.setText(bean.getTag());
    }

    public void remarkSuccess(String back) {
        remark = back;
        binding.tvNickName.setText(remark);
        // The local text is updated first. The remark is then pushed to the IM contact list, and
        // only if that succeeds is the friend-remark-changed event sent through TUICore with
        // friendId and friendRemark.
        provider.modifyRemark(chat_uid, remark, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                Map<String, Object> param = new HashMap<>();
                param.put("friendId", chat_uid);
                param.put("friendRemark", back);
                TUICore.notifyEvent("eventFriendInfoChanged",
                        "eventFriendRemarkChanged", param);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvNickName) {
            // Opens the remark editor, prefilled with the current remark and with the keyboard
            // raised and focused. The entered text goes to the presenter's setRemark for this
            // contact.
            new XPopup.Builder(ChatDetailsActivity.this).autoOpenSoftInput(true).autoFocusEditText(true)
                    .asCustom(new EditRemarkDialog(ChatDetailsActivity.this, remark, new OnSimpleCallBack() {
                        @Override
                        public void call(String msg) {
                            getP().setRemark(chat_uid, msg);
                        }
                    })).show();
        } else if (v == binding.tvDetails) {
        } else if (v == binding.tvTag) {
        } else if (v == binding.tvSend) {
            // Opens a chat with this contact, passing an empty second argument, then closes this
            // screen.
            ChatUtils.startChatActivity(chat_uid, "");
            finish();
        } else if (v == binding.llJubao) {
            Bundle bundle = new Bundle();
            // The report screen receives only the displayed name, read from the view rather than
            // from the bean.
            bundle.putString("name", binding.tvName.getText().toString().trim());
            gotoActivity(ChatJuBaoActivity.class, false, bundle);
        }
    }
}

/*
 * Report screen for a chat user. It shows the reported name taken from the launch intent. On
 * confirm it checks only that the report text is not blank, then shows a success toast and closes.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.databinding.ActivityChatJubaoBinding;
import com.lm.zfn.message.presenter.JuBaoPresenter;
import com.lm.zfn.utils.ToastUtil;

/**
 * @Description 聊天举报
 */
public class ChatJuBaoActivity extends XActivity<JuBaoPresenter, ActivityChatJubaoBinding> {
    private String name;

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
        // The caller must supply the name under the key name; ChatDetailsActivity does so from the
        // displayed nickname.
        name = getIntent().getExtras().getString("name");
        binding.tvName.setText("被举报人：" + name);
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed first, so text made only of spaces counts as empty and
                // shows the prompt instead.
                if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                    ToastUtil.show("请输入举报内容");
                } else {
                    ToastUtil.show("举报成功");
                    finish();
                }
            }
        });
    }

    @Override
    public JuBaoPresenter newP() {
        return null;
    }
}

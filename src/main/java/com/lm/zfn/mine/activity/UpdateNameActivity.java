/*
 * Edits the user's nickname. The name field, filled from the "name" extra, pre-fills the input.
 * The submit button trims the entered text, rejects it if empty, and sends it through
 * MineModel.upDataBasic with "2", closing the screen on success. The request goes straight to
 * MineModel rather than through a presenter.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.databinding.ActivityUpdateNameBinding;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.UpdateNamePresenter;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;

public class UpdateNameActivity extends XActivity<UpdateNamePresenter, ActivityUpdateNameBinding> {

    /**
     * Filled from the "name" intent extra by UpdateNameActivity$$ARouter$$Autowired.inject; if it
     * stays null, the input starts empty.
     */
    String name;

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
        binding.etName.setText(name);
        toClick();
    }

    public void toClick() {
        binding.tvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a name of only spaces counts as empty.
                String name = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                MineModel.getInstance().upDataBasic("2", name, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.show("修改成功");
                        // The screen closes only on success; otherwise the user stays with the
                        // entered text.
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public UpdateNamePresenter newP() {
        return null;
    }
}

/*
 * Runs the account settings screen: every onResume asks the presenter for basic profile data, and
 * getDataSuccess stores it in bean and shows the name and avatar. Changing the avatar picks an
 * image, uploads it through MineModel, shows the returned URL and passes it to the presenter's
 * updataBasicMess. The other rows open routed screens, some with values from bean or web links
 * from the app-wide model. Account cancellation and logout each wait for a confirm dialog before
 * calling the presenter; quitSuccess then clears the local session and closes the screen.
 */
package com.lm.zfn.mine.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.GlideEngine;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.MyBasicBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.chat.TentIMUtils;
import com.lm.zfn.databinding.ActivitySettingBinding;
import com.lm.zfn.dialog.BaseDialog;
import com.lm.zfn.dialog.PermissionDialog;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.SettingPresenter;
import com.lxj.xpopup.XPopup;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class SettingActivity extends XActivity<SettingPresenter, ActivitySettingBinding> {


    @Override
    public SettingPresenter newP() {
        return new SettingPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // Title bar action 2 closes the screen; any other action is ignored.
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });
        toClick();
    }

    /**
     * Wires every row once, from initData; the handlers read bean when clicked, not when wired.
     */
    public void toClick() {
        binding.llHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With camera permission granted, the picker opens at once; otherwise a permission
                // dialog runs first, and its granted() runs the same pick and upload flow.
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    PicSelectHelper.getInstance().asHead(SettingActivity.this, new PicSelectHelper.PicSelectHeadBack() {
                        @Override
                        public void onResult(String path) {
                            MineModel.getInstance().uploadImage(path, new SimpleCallBack<UploadImgBean>() {
                                @Override
                                public void onSuccess(UploadImgBean picUploadBean) {
                                    // Encryption is set to true on the shared EasyHttp instance
                                    // after both success and error.
                                    EasyHttp.getInstance().setEncrypt(true);
                                    // Only the first returned URL is used; an empty list leaves
                                    // the avatar and profile unchanged.
                                    if (picUploadBean.getUpload_list().size() > 0) {
                                        GlideEngine.createGlideEngine().loadImage(SettingActivity.this, picUploadBean.getUpload_list().get(0), binding.ivHead);
                                        // The avatar is shown locally before the presenter saves
                                        // it, with "1" as the first argument.
                                        getP().updataBasicMess("1", picUploadBean.getUpload_list().get(0));

                                    }
                                }

                                @Override
                                public void onError(ApiException e) {
                                    super.onError(e);
                                    EasyHttp.getInstance().setEncrypt(true);
                                }
                            });

                        }
                    });
                } else {
                    new XPopup.Builder(SettingActivity.this)
                            .asCustom(new PermissionDialog(SettingActivity.this, 2, "需要您授权相机权限用于拍照，存储权限用于图片保存头像更换", new PermissionDialog.OnGrantedClickCallBack() {
                                @Override
                                public void granted() {
                                    PicSelectHelper.getInstance().asHead(SettingActivity.this, new PicSelectHelper.PicSelectHeadBack() {
                                        @Override
                                        public void onResult(String path) {
                                            MineModel.getInstance().uploadImage(path, new SimpleCallBack<UploadImgBean>() {
                                                @Override
                                                public void onSuccess(UploadImgBean picUploadBean) {
                                                    EasyHttp.getInstance().setEncrypt(true);
                                                    if (picUploadBean.getUpload_list().size() > 0) {
                                                        GlideEngine.createGlideEngine().loadImage(SettingActivity.this, picUploadBean.getUpload_list().get(0), binding.ivHead);
                                                        getP().updataBasicMess("1", picUploadBean.getUpload_list().get(0));
                                                    }
                                                }

                                                @Override
                                                public void onError(ApiException e) {
                                                    super.onError(e);
                                                    EasyHttp.getInstance().setEncrypt(true);
                                                }
                                            });
                                        }
                                    });

                                }

                                @Override
                                public void refuse() {

                                }
                            })).show();

                }
            }
        });
        binding.llNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the name screen needs the fetched profile for the current nickname, so
                // the click does nothing until getDataSuccess has run.
                if (bean == null) {
                    return;
                }
                ARouter.getInstance()
                        .build("/mine/UpdateNameActivity")
                        .withString("name", bean.getNickname())
                        .navigation();
            }
        });
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes an empty phone value, so this row never reads bean and needs no null
                // guard.
                ARouter.getInstance()
                        .build("/mine/UpdatePhoneActivity")
                        .withString("phone", "")
                        .navigation();
            }
        });
        binding.llPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                ARouter.getInstance()
                        .build("/mine/UpdatePasswordActivity")
                        .withString("phone", bean.getMobile())
                        .navigation();
            }
        });
        binding.llXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement, privacy and about rows open the same web screen, each with a
                // different URL from the app-wide model.
                ARouter.getInstance()
                        .build("/webview/WebActivity")
                        .withString("url", App.getModel().getUser_protocol())
                        .navigation();
            }
        });
        binding.llYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/webview/WebActivity")
                        .withString("url", App.getModel().getPrivacy_policy())
                        .navigation();
            }
        });
        binding.llAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/webview/WebActivity")
                        .withString("url", App.getModel().getAbout_us())
                        .navigation();
            }
        });
        binding.llAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancellation request goes out only after the right-hand button of the
                // confirm dialog is pressed.
                new XPopup.Builder(SettingActivity.this)
                        .asCustom(new BaseDialog(SettingActivity.this, "确定要注销此账号吗？<br>注销后信息不可恢复", "取消", "确定", new BaseDialog.OnResultCallBack() {
                            @Override
                            public void right() {
                                getP().cancelAccount();
                            }
                        })).show();
            }
        });
        binding.tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(SettingActivity.this)
                        .asCustom(new BaseDialog(SettingActivity.this, "是否退出当前账号？", "放弃", "退出", new BaseDialog.OnResultCallBack() {
                            @Override
                            public void right() {
                                getP().loginOut();
                            }
                        })).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().getData();
    }

    /**
     * Null until the first getDataSuccess; the name and password rows depend on it.
     */
    MyBasicBean bean;

    public void getDataSuccess(MyBasicBean myBasicBean) {
        bean = myBasicBean;
        binding.tvName.setText(myBasicBean.getNickname());
        GlideEngine.createGlideEngine().loadImage(this, myBasicBean.getAvatar(), binding.ivHead);
    }

    /**
     * Clears the app-wide model, logs out of the chat session through TentIMUtils and then closes
     * this screen.
     */
    public void quitSuccess() {
        App.getModel().clear();
        TentIMUtils.loginOut();
        finish();
    }
}

/*
 * Bottom popup that previews a share image from a path. When the send button is tapped, it passes
 * that path to the share utility and closes.
 */
package com.lm.zfn.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.utils.UmShareUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.ref.WeakReference;

public class ShareFriendDialog extends BottomPopupView {

    AppCompatActivity activity;
    private String imgPath;

    public ShareFriendDialog(AppCompatActivity activity, String imgPath) {
        super(activity);
        // The activity is read from the weak reference at once and kept in a plain field, which
        // the image loader and the share utility then use.
        WeakReference<AppCompatActivity> reference = new WeakReference<>(activity);
        this.activity = reference.get();
        this.imgPath = imgPath;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 加载分享图
        ImageView iv_img = findViewById(R.id.iv_img);
        GlideEngine.createGlideEngine().loadImage(activity, imgPath, iv_img);

        findViewById(R.id.bt_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UmShareUtil umShareUtil = new UmShareUtil(activity);
                umShareUtil.shareImg2Wx("", imgPath, 0);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_friend;
    }

}

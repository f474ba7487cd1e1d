package com.lm.zfn.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.utils.UmShareUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.ref.WeakReference;

/**
 * Bottom popup with a share poster (house, plot, service, goods...). bt_send shares the poster
 * image to a WeChat chat; a long press on the poster saves it to the phone's gallery.
 */
public class ShareDialog extends BottomPopupView {

    AppCompatActivity activity;
    private String poster;
    private String title;

    public ShareDialog(AppCompatActivity activity, String poster, String title) {
        super(activity);
        this.activity = new WeakReference<>(activity).get();
        this.poster = poster;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivImg = findViewById(R.id.iv_img);
        ivImg.setContentDescription(title);
        GlideEngine.createGlideEngine().loadImage(activity, poster, ivImg);
        ivImg.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new UmShareUtil(activity).saveImg2Phone(poster);
                return true;
            }
        });

        findViewById(R.id.bt_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 0 is the WeChat chat; no share result is awaited.
                new UmShareUtil(activity).shareImg2Wx("", poster, 0);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_friend;
    }
}

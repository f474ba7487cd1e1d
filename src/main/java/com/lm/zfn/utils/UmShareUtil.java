/*
 * Bundles the Umeng share SDK and the WeChat open SDK for one activity. Most methods first check
 * that WeChat is installed, then request WeChat user info, share a mini-program card, web link or
 * downloaded image, open a mini-program, or save a remote image to the gallery. The constructor
 * builds the ShareAction and UMShareAPI that later calls reuse. Two listener fields show a loading
 * popup on start and dismiss it on every outcome. result and release only forward to UMShareAPI,
 * so they are meant to be called from the host activity's onActivityResult and teardown.
 */
package com.lm.zfn.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.zfn.base.App;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Map;

public class UmShareUtil {
    private ShareAction shareAction;
    private UMShareAPI shareAPI;
    private final AppCompatActivity activity;
    private OnPlatformListener onPlatformListener;


    /**
     * Field initialisers do not set shareAction or shareAPI, so both null checks pass and each
     * instance gets its own ShareAction bound to the given activity.
     */
    public UmShareUtil(AppCompatActivity activity) {
        this.activity = (AppCompatActivity) new WeakReference<>(activity).get();
        if (shareAction == null) {
            shareAction = new ShareAction(activity);
        }
        if (shareAPI == null) {
            shareAPI = UMShareAPI.get(activity);
        }
    }

    /**
     * 获取微信平台数据
     */
    public void getWxPlatform(OnPlatformListener onPlatformListener) {
        // The listener is stored before the install check, so it is replaced even when WeChat is
        // missing and no callback follows. umAuthListener reads it once getPlatformInfo completes.
        this.onPlatformListener = onPlatformListener;
        if (shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
        } else {
            ToastUtil.show("本地需要安装微信客户端");
        }
    }

    /**
     * 小程序 URL 兼容低版本。
     *
     * @param imgUrl
     * @param title
     * @param descriptionData
     * @param path
     * @param userName
     */
    public void shareMini2Wx(String imgUrl, String title, String descriptionData, String path, String userName, String miniprogramType) {
        if (shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            UMMin umImage = new UMMin("https://www.shop.example");//兼容低版本的网页链接
            umImage.setThumb(new UMImage(activity, imgUrl));// 小程序消息封面图片
            umImage.setTitle(title);// 小程序消息Title
            umImage.setDescription(descriptionData);// 小程序消息描述
            umImage.setPath(path);//小程序页面路径
            umImage.setUserName(userName);///小程序原始id

            // 小程序正式版:       MiniProgramType.RELEASE
            // 小程序开发版:       MiniProgramType.DEVELOPMENT
            // 小程序体验版:       MiniProgramType.PREVIEW

            Config.MINITYPE = 0;
            // MINITYPE is reset to 0 just above, so a test or preview choice from an earlier call
            // does not carry into this share. "1" selects the test build, "2" the preview build,
            // and any other value keeps release.
            if ("1".equals(miniprogramType)) {
                Config.setMiniTest();
            }
            if ("2".equals(miniprogramType)) {
                Config.setMiniPreView();
            }
            // Results come back through shareListener, which drives the loading popup and the
            // failure and cancel toasts.
            shareAction.withMedia(umImage)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        } else {
            ToastUtil.show("本地需要安装微信客户端");
        }

    }


    /**
     * 分享 Wx的图片
     *
     * @param img_url
     * @param shareMedia
     */
    public void shareImg2Wx(String url, String img_url, int shareMedia) {
        if (shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            // Glide's submit().get() blocks until the bitmap has loaded, so the work runs on a new
            // thread. Any failure in loading or sending is only printed, and the user sees no
            // toast.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The bitmap is bounded to 660 by 1050 pixels and tied to the application
                        // context rather than the activity.
                        Bitmap imageSrc = Glide.with(App.getInstance()).asBitmap().load(img_url)
                                .submit(660, 1050).get();

                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(App.getInstance(), "YOUR_WX_APP_ID", true);
                        //将应用注册到微信
                        iwxapi.registerApp("YOUR_WX_APP_ID");
                        WXImageObject imageObject = new WXImageObject(imageSrc);
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imageObject;
                        // The 150 by 150 thumbnail has to be made before imageSrc is recycled,
                        // because a recycled bitmap can no longer be scaled.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(imageSrc, 150, 150, true);
                        imageSrc.recycle();
                        msg.thumbData = bmpToByteArray(thumbBmp);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The transaction id is "imgshareappdata" followed by the digits of
                        // System.currentTimeMillis().
                        req.transaction = buildTransaction("imgshareappdata");
                        req.message = msg;
                        req.scene = shareMedia; //0是聊天界面 1是朋友圈 2是收藏
                        iwxapi.sendReq(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            ToastUtil.show("本地需要安装微信客户端");
        }

    }

    /**
     * 将bitmap转换为byte[]数组
     */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        // PNG is lossless, so the quality value 100 has no effect and the byte count depends only
        // on the image content.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 唯一表示符
     */
    public static String buildTransaction(final String type) {
        // A null type gives just the millisecond timestamp, and any other type is used as a
        // prefix. Two calls with the same type in the same millisecond therefore return the same
        // string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 分享wx
     *
     * @param activity
     * @param urls
     * @param titles
     * @param urlImage
     */
    public void shareUrlWx(Activity activity, String urls, String titles, String urlImage, String desc) {
        // This builds a fresh ShareAction on the passed activity instead of reusing the field, but
        // it still reports through shareListener. There is no WeChat install check here, unlike
        // the other share methods.
        UMWeb web = new UMWeb(urls);
        web.setTitle(titles);//标题
        web.setThumb(new UMImage(activity, urlImage));//缩略图
        web.setDescription(desc);//描述
        new ShareAction(activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
    }

    /**
     * 小程序 跳转
     */
    public void openWxMini2Path(String userInfo, String path, String miniprogramType) {

        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userInfo; // 填小程序原始id
        req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // miniprogramType must be a decimal integer string, or parseInt throws
        // NumberFormatException, which is not caught here. The parsed value is passed straight
        // through as WeChat's type code.
        req.miniprogramType = Integer.parseInt(miniprogramType);// 可选打开 开发版test，体验板preview 或正式版0
        api.sendReq(req);

    }

    /*
      保存图片
     */
    public void saveImg2Phone(String url) {
        // Downloading and inserting run off the UI thread, and only the toast is posted back with
        // runOnUiThread. A download exception is only printed and shows no toast.
        new Thread(() -> {
            try {
                Bitmap imageSrc = Glide.with(activity).asBitmap().load(url)
                        .submit(800, 1600).get();
                // The title is the current time in milliseconds, so it changes from save to save.
                // A null result from insertImage selects the failure toast below.
                String savedUri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), imageSrc, System.currentTimeMillis() + "", "description");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (savedUri != null) {
                            ToastUtil.show("保存成功");
                        } else {
                            ToastUtil.show("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();
    }

    /**
     * Every share call uses this listener. onStart shows a loading popup on the activity and each
     * later callback dismisses it. Success is silent, while error and cancel show a toast.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingPopHelper.getInstance().showLoading(activity, true);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LoadingPopHelper.getInstance().loadingDismiss(false);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LoadingPopHelper.getInstance().loadingDismiss(false);
            ToastUtil.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LoadingPopHelper.getInstance().loadingDismiss(false);
            ToastUtil.show("分享取消");
        }
    };
    /**
     * Handles getPlatformInfo. On completion it passes the map's uid, name, iconurl, unionid and
     * gender entries to onPlatformListener in that order, so uid arrives as the openId parameter.
     * map.get gives null for any key the SDK leaves out.
     */
    private final UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingPopHelper.getInstance().showLoading(activity, true);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LoadingPopHelper.getInstance().loadingDismiss(false);
            if (onPlatformListener != null) {
                onPlatformListener.OnSuccess(map.get("uid"), map.get("name"), map.get("iconurl"), map.get("unionid"), map.get("gender"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LoadingPopHelper.getInstance().loadingDismiss(false);
            ToastUtil.show("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LoadingPopHelper.getInstance().loadingDismiss(false);
            ToastUtil.show("授权取消");
        }
    };

    /**
     * Passes the activity result on to UMShareAPI, which has no other way to receive it from here.
     */
    public void result(int requestCode, int resultCode, Intent data) {
        if (shareAPI != null)
            shareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 释放
     */
    public void release() {
        if (shareAPI != null)
            shareAPI.release();
    }

    public OnPlatformListener getOnPlatformListener() {
        return onPlatformListener;
    }

    public void setOnPlatformListener(OnPlatformListener onPlatformListener) {
        this.onPlatformListener = onPlatformListener;
    }

    /**
     * Callback for getWxPlatform, run only on success. Errors and cancellation show toasts
     * instead.
     */
    public interface OnPlatformListener {
        void OnSuccess(String openId, String name, String iconurl, String unionid, String gender);
    }
}

/*
 * Wraps the PictureSelector library so that callers can pick images, preview a list of image
 * paths, and clear the picker's image cache. asHead and asActivity first check storage permission.
 * If it is missing, they request it and call themselves again once it is granted. asFragment opens
 * the picker straight away. Every picker and the previewer use the same look from setSelectorStyle
 * and the Glide image engine. The pickers also use an optional Luban compression engine and a
 * sandbox engine that copies each picked file into app storage. Results come back as one path for
 * asHead, or as a list of PicResultBean built by resultToPath for the other pickers.
 */
package com.lm.component_base.helper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lm.component_base.R;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.util.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 获取图片
 */
public class PicSelectHelper {
    /**
     * Lazily created shared instance. The helper keeps no other fields, so every caller gets an
     * object with the same behaviour.
     */
    private static PicSelectHelper selectHelper;

    /**
     * Creates the instance on first use and returns the same one on every later call.
     */
    public static PicSelectHelper getInstance() {
        if (selectHelper == null) {
            selectHelper = new PicSelectHelper();
        }
        return selectHelper;
    }


    /**
     * 选择照片作为头像
     * callBack 回调头像
     */
    public void asHead(Activity activity, PicSelectHeadBack callBack) {
        // The gallery opens only while storage permission is held; otherwise the else branch asks
        // for it.
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
            PictureSelectorStyle selectorStyle = setSelectorStyle(activity);
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .isGif(false)
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(getCompressFileEngine(true))
                    .isCameraForegroundService(true)
                    .setCameraImageFormat(".png")
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first item is read because at most one can be picked. The
                            // compressed path is used when it is non-empty; when compression
                            // reported null or never ran, getAvailablePath is used instead.
                            callBack.onResult(TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getAvailablePath() : result.get(0).getCompressPath());
                        }

                        // On cancel the callback is never invoked, so callers get no signal that
                        // the user backed out.
                        @Override
                        public void onCancel() {


                        }
                    });
        } else {
            // Requests the storage group through the utilcode PermissionUtils and handles both
            // outcomes in a FullCallback.
            PermissionUtils.permissionGroup(PermissionConstants.STORAGE).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Calls asHead again with the same arguments, so the check above now passes
                    // and the gallery opens.
                    asHead(activity, callBack);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // On denial, a long centred toast asks the user to enable read and write
                    // permission, then the app's system settings page opens. The callback is not
                    // called.
                    ToastUtils.make().setMode("dark").setDurationIsLong(true).setGravity(Gravity.CENTER, 0, 0).show("请开启手机读写权限");
                    PermissionUtils.launchAppDetailsSettings();
                }
            }).request();
        }
    }


    /**
     * 选择图片
     * maxNum  可选择图片数量
     * isCompress 是否需要压缩
     * isCrop 是否需要裁剪
     * 回调选择的图片地址
     */
    public void asActivity(Activity activity, int maxNum, boolean isCompress, boolean isCrop, PicSelectCallBack callBack) {
        // Same permission gate as asHead. Here the number of images and whether to compress come
        // from the caller.
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
            PictureSelectorStyle selectorStyle = setSelectorStyle(activity);
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .isGif(false)
                    .setMaxSelectNum(maxNum)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isPreviewAudio(false)
                    .isDisplayCamera(true)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(getCompressFileEngine(isCompress))
                    .isCameraForegroundService(true)
                    .setCameraImageFormat(".png")
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Converts every selected LocalMedia into a PicResultBean in selection
                            // order.
                            callBack.onResult(resultToPath(result));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            PermissionUtils.permissionGroup(PermissionConstants.STORAGE).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Re-enters with the identical arguments once permission is granted.
                    asActivity(activity, maxNum, isCompress, isCrop, callBack);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // Same denial handling as asHead: a toast, then the app's settings page.
                    ToastUtils.make().setMode("dark").setDurationIsLong(true).setGravity(Gravity.CENTER, 0, 0).show("请开启手机读写权限");
                    PermissionUtils.launchAppDetailsSettings();
                }
            }).request();
        }
    }


    /**
     * fragment选择器
     */
    public void asFragment(Context context, int requestCode, int maxNum, boolean isCompress, boolean isCrop, PicSelectCallBack callBack) {
        // Opens with no storage permission check of its own. Unlike asActivity, it opens ofAll
        // rather than ofImage.
        PictureSelectorStyle selectorStyle = setSelectorStyle(context);
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .isGif(false)
                .setMaxSelectNum(maxNum)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isDisplayCamera(true)
                .setSelectorUIStyle(selectorStyle)
                .setCameraImageFormat(".png")
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(getCompressFileEngine(isCompress))
                .isCameraForegroundService(true)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .buildLaunch(requestCode, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Results are mapped to paths exactly as in asActivity.
                        callBack.onResult(resultToPath(result));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 预览图片
     */
    public void asPreviewPath(Activity activity, String imgpath) {
        // Wraps the single path in a one-element list and previews it from position 0.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(imgpath);
        asPreviewList(activity, strings, 0);
    }

    /**
     * 预览图片列表
     *
     * @param imgpaths      图片列表
     * @param currentPostion 图片当前位置
     */
    public void asPreviewList(Activity activity, List<String> imgpaths, int currentPostion) {
        PictureSelectorStyle mPictureParameterStyle = setSelectorStyle(activity);
        ArrayList<LocalMedia> previewResult = new ArrayList<>();
        // Each path is written as the plain, cut and compressed path. Whichever of these the
        // previewer reads, it gets the same string. The position field records the index in the
        // list.
        for (int i = 0; i < imgpaths.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.position = i;
            localMedia.setPath(imgpaths.get(i));
            localMedia.setCutPath(imgpaths.get(i));
            localMedia.setCompressPath(imgpaths.get(i));
            previewResult.add(localMedia);
        }
        PictureSelector.create(activity)
                .openPreview()
                .setSelectorUIStyle(mPictureParameterStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(currentPostion, false, previewResult);
    }

    /**
     * 返回地址
     */
    private String PicUsePath(String imgUrl, LocalMedia localMedia) {
        // Returns imgUrl as given in every case except one. For a content URI that was neither cut
        // nor compressed, the string is parsed with Uri.parse and turned back into a string.
        String path = imgUrl;
        if (PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed()) {
            path = Uri.parse(path).toString();
        }
        return path;
    }

    /**
     * 清除照片缓存
     */
    public void deleteImgCache(Context context) {
        // Removes the picker's cached image directory for the given context.
        PictureCacheManager.deleteCacheDirFile(context, SelectMimeType.ofImage());
    }

    /**
     * 返回地址
     */
    private ArrayList<PicResultBean> resultToPath(ArrayList<LocalMedia> selectList) {
        // Output has the same size and order as selectList. An empty selection gives an empty
        // list.
        ArrayList<PicResultBean> result = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            PicResultBean bean = new PicResultBean();
            LocalMedia localMedia = selectList.get(i);
            bean.setMedia(localMedia);
            // Keeps the whole LocalMedia on the bean alongside the path, so callers can read other
            // details of the media.
            bean.setPath(PicUsePath(selectList.get(i).getAvailablePath(), localMedia));
            result.add(bean);
        }
        return result;
    }

    /**
     * Compression engine backed by Luban. Each source URI is compressed and reported back to the
     * picker as a pair: source and result path.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension, found from the last dot, or falls back to
                    // ".jpg". For example, "/x/photo.png" gets ".png" appended to a generated
                    // "CMP_" name.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Returns true to compress a path. A local image URL is always compressed. For
                    // anything else, every path except a GIF is compressed.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Maps the source to the compressed file's absolute path. A null call simply
                    // drops the result.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // On failure the source is paired with null, so the picker still gets an
                    // answer for that file and falls back to the uncompressed path.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * 自定义压缩
     */
    private ImageFileCompressEngine getCompressFileEngine(boolean isCompress) {
        // Returns null when compression is not wanted, which leaves the picker without a compress
        // engine.
        ImageFileCompressEngine compressEngine = null;
        if (isCompress) {
            compressEngine = new ImageFileCompressEngine();
        }
        return compressEngine;
    }

    /**
     * 不可裁剪列表
     */
    private String[] getNotSupportCrop() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }


    /**
     * 创建沙盒目录
     */
    private String getSandboxPath(Context context) {
        File externalFilesDir = context.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 自定义沙盒文件处理策略
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * 权限拒绝
     */
    private static class MeOnPermissionDeniedListener implements OnPermissionDeniedListener {
        /**
         * Chooses the dialog text from the first denied permission: camera, then audio recording,
         * and storage for anything else.
         */
        @Override
        public void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
            String content;
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                content = "缺少相机权限\n可能会导致不能使用摄像头功能";
            } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
                content = "缺少录音权限\n访问您设备上的音频、媒体内容和文件";
            } else {
                content = "缺少存储权限\n访问您设备上的照片、媒体内容和文件";
            }
            // Builds a reminder dialog whose button opens the app's settings using the library's
            // request code, then closes the dialog.
            RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), content);
            dialog.setButtonText("去设置");
            // Colours are ARGB ints, both fully opaque.
            dialog.setButtonTextColor(0xFF7D7DFF);
            dialog.setContentTextColor(0xff333333);
            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    PermissionUtil.goIntentSetting(fragment, requestCode);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }


    /**
     * 创建默认样式
     */
    private PictureSelectorStyle setSelectorStyle(Context context) {
        // Builds a new style on each call, made of three parts: main list and select controls,
        // title bar, and bottom bar. Colours and strings are resolved from the context and app
        // resources.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(StringUtils.getString(R.string.ps_send));
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // The preview gallery item size is 52 dp converted to pixels for this context's density.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        selectMainStyle.setPreviewSelectText(StringUtils.getString(R.string.ps_select));
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(StringUtils.getString(R.string.ps_send_num));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        // Places the complete button at the top, and the preview select control at the bottom.
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // Hides the title bar's cancel button and aligns the album title to the left.
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        //底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(StringUtils.getString(R.string.ps_preview));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        // Turns off the count tip on the complete button. The preview count text comes from
        // ps_preview_num.
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(StringUtils.getString(R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }

    /**
     * Single-path callback used by asHead. It receives a compressed or available path.
     */
    public interface PicSelectHeadBack {
        /***
         * 选择成功回调
         * @param url
         */
        void onResult(String url);
    }

    /**
     * Multi-result callback used by asActivity and asFragment. It receives one PicResultBean per
     * selected item.
     */
    public interface PicSelectCallBack {
        /***
         * 选择成功回调
         * @param resultBeans
         */
        void onResult(ArrayList<PicResultBean> resultBeans);
    }
}

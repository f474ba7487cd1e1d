// Stand-in for Umeng Share 7.x (com.umeng.socialize.ShareAction): no WeChat client is reachable here, so a share is
// kept (getShared) and reported as done.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> shared = new ArrayList<>();
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * This stub records the share and reports success on the main thread without opening any app,
     * unlike Umeng, which hands the share to the platform's client.
     */
    public void share() {
        ShareAction copy = new ShareAction(null).withMedia(media).setPlatform(platform);
        shared.add(copy);
        if (callback == null) return;
        UMShareListener listener = callback;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(copy.platform));
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** Every share made in this process, oldest first. */
    public static List<ShareAction> getShared() {
        return Collections.unmodifiableList(shared);
    }
}

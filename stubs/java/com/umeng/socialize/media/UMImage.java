// Stand-in for Umeng Share 7.x (com.umeng.socialize.media.UMImage): an image given by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, String url) {
        this.url = url;
    }
}

// Stand-in for Umeng Share 7.x (com.umeng.socialize.media.UMWeb): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}

// Stand-in for Umeng Share 7.x (com.umeng.socialize.bean.SHARE_MEDIA): the share/login platforms (WeChat only here).
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN;

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}

// Stand-in for XPopup 2.x PartShadowPopupView: full-width popup below (or above) the anchor, shadow over the rest.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}

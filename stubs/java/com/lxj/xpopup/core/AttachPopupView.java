// Stand-in for XPopup 2.x AttachPopupView: popup opening beside the XPopup.Builder atView anchor (placement is done by BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}

// Stand-in for XPopup 2.x CenterPopupView: centred popup (placement is done by BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}

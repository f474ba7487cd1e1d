// Stand-in for XPopup 2.x BottomPopupView: popup docked to the bottom (placement is done by BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}

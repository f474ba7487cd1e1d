// Stand-in for XPopup 2.x PopupInfo: the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Holds far fewer fields than the library's PopupInfo: only those that Builder sets.
 */
public class PopupInfo {
    public View atView;
    public View notDismissWhenTouchInView;
    public PopupPosition popupPosition;
    public Boolean hasShadowBg;
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public boolean isLightStatusBar;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
}

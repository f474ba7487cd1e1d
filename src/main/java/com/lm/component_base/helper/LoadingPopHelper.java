/*
 * Keeps one shared loading popup behind a lazily created singleton. The popup is built on first
 * show and reused until a dismiss path clears the field, so a later show builds a new one. An
 * optional 15-second timer closes a popup that is still showing. Dismissal can be immediate or
 * delayed, with an optional callback.
 */
package com.lm.component_base.helper;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public class LoadingPopHelper {

    private static LoadingPopHelper loadingPopHelper;

    public static LoadingPopHelper getInstance() {
        if (loadingPopHelper == null) {
            loadingPopHelper = new LoadingPopHelper();
        }
        return loadingPopHelper;
    }

    private LoadingPopupView loadingPop;

    public void showLoading(Context context) {
        showLoading(context, "", true);
    }

    public void showLoading(Context context, boolean isFailDismiss) {
        showLoading(context, "", isFailDismiss);
    }

    public void showLoading(Context context, String title, boolean isFailDismiss) {
        // An existing popup is reused as is, so a new context or title has no effect until the
        // field is cleared.
        if (loadingPop == null) {
            loadingPop = new XPopup.Builder(context).asLoading(title);
        }
        loadingPop.show();
        // Dismiss automatically after 15 seconds if still showing
        if (isFailDismiss) {
            // The local copy lets the timer act on this exact popup; the field is cleared only if
            // it still refers to it.
            LoadingPopupView pop = loadingPop;
            pop.postDelayed(() -> {
                        if (pop.isShown()) {
                            pop.dismiss();
                            if (loadingPop == pop)
                                loadingPop = null;
                        }
                    }
                    , 15000);
        }
    }

    public void loadingDismiss(boolean delay) {
        loadingDismiss(delay, null);
    }

    public void loadingDismiss(boolean delay, OnSimpleCallBack callBack) {
        if (loadingPop != null && loadingPop.isShown()) {
            if (delay) {
                if (callBack == null)
                    loadingPop.delayDismiss(600);
                else
                    loadingPop.delayDismissWith(600, callBack::call);
            } else {
                loadingPop.dismiss();
                if (callBack != null)
                    callBack.call();
            }
            // Clearing the field makes the next show build a new popup.
            loadingPop = null;
        } else {
            // With nothing showing, the callback still runs at once, so callers can rely on it
            // being called.
            if (callBack != null)
                callBack.call();
        }
    }


    public interface OnSimpleCallBack {
        void call();
    }

}

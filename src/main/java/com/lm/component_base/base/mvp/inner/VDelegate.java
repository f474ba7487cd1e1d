/*
 * Helper contract for a view: pause, resume and destory lifecycle hooks, visibility changes on a
 * given View, and short or long toasts.
 */
package com.lm.component_base.base.mvp.inner;

import android.view.View;

public interface VDelegate {

    void pause();

    void resume();

    void destory();

    void gone(boolean isGone, View view);

    void visible(boolean isGone, View view);

    void inVisible(View view);

    void toastShort(String msg);

    void toastLong(String msg);

}

/*
 * Wraps a Context for toasts and acts on views passed in. create is the only way to build one, and
 * destory drops the context so later toasts are skipped.
 */
package com.lm.component_base.base.mvp.contract;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lm.component_base.base.mvp.inner.VDelegate;

/**
 * Visibility and toast helpers for a view; the lifecycle calls need no work.
 */
public class VDelegateBase implements VDelegate {
    private Context context;

    private VDelegateBase(Context context) {
        this.context = context;
    }

    public static VDelegate create(Context context) {
        return new VDelegateBase(context);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destory() {
        context = null;
    }

    @Override
    public void gone(boolean isGone, View view) {
        // A false flag leaves the view as it is rather than showing it; visible works the same
        // way.
        if (view != null && isGone) view.setVisibility(View.GONE);
    }

    @Override
    public void visible(boolean isVisible, View view) {
        if (view != null && isVisible) view.setVisibility(View.VISIBLE);
    }

    @Override
    public void inVisible(View view) {
        if (view != null) view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void toastShort(String msg) {
        // Null after destory, so a toast asked for after teardown does nothing.
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastLong(String msg) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}

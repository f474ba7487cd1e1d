/*
 * Presenter base that keeps its view through a WeakReference, so a presenter outliving its screen
 * does not keep it in memory; attachV replaces the reference and detachV clears it.
 */
package com.lm.component_base.base.mvp.contract;

import com.lm.component_base.base.mvp.inner.IPresent;
import com.lm.component_base.base.mvp.inner.IView;

import java.lang.ref.WeakReference;

/**
 * Base presenter; the view is held weakly. Callers check hasV() before getV().
 */
public class XPresent<V extends IView> implements IPresent<V> {
    private WeakReference<V> v;

    @Override
    public void attachV(V view) {
        v = new WeakReference<>(view);
    }

    @Override
    public void detachV() {
        if (v != null) {
            v.clear();
            v = null;
        }
    }

    @Override
    public boolean hasV() {
        return v != null && v.get() != null;
    }

    protected V getV() {
        V view = v == null ? null : v.get();
        // Throws when detached or when the view has been collected.
        if (view == null) throw new IllegalStateException("v can not be null");
        return view;
    }
}

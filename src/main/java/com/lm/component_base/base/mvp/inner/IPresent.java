/*
 * Presenter contract typed by its view V, with calls to attach, detach and check for that view.
 */
package com.lm.component_base.base.mvp.inner;

/**
 * MVP 中的P 接口
 */

public interface IPresent<V> {

    void attachV(V v);

    void detachV();

    boolean hasV();

}

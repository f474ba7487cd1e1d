/*
 * View contract with the same setup, menu, event-bus and lifecycle calls as CView, plus newP,
 * through which each view creates its presenter of type P.
 */
package com.lm.component_base.base.mvp.inner;

import android.os.Bundle;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * MVP 中的V 接口
 */

public interface IView<P> {
    //创建Presenter
    P newP();

    void initData(Bundle savedInstanceState);

    boolean useEventBus();

    int getOptionsMenuId();

    void bindEvent();

    <T> LifecycleTransformer<T> bindToLife();

}

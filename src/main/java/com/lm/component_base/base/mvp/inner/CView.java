/*
 * View contract for screens that supply their own setup, menu id and event-bus choice, with
 * bindToLife returning an RxLifecycle transformer that ties a stream to the view's lifecycle.
 */
package com.lm.component_base.base.mvp.inner;

import android.os.Bundle;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * MVP 中的V 接口
 */

public interface CView {
    void initData(Bundle savedInstanceState);

    int getOptionsMenuId();

    boolean useEventBus();

    void bindEvent();

    <T> LifecycleTransformer<T> bindToLife();
}

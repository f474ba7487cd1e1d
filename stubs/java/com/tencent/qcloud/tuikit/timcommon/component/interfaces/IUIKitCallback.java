// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback): result of a TUIKit call.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}

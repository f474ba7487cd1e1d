// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore.interfaces.ITUINotification): receives TUICore.notifyEvent events.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}

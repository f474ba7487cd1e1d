// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider): friend remarks, kept on the device.
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.HashMap;
import java.util.Map;

public class ContactProvider {
    private static final Map<String, String> remarks = new HashMap<>();

    public void modifyRemark(String id, String remark, IUIKitCallback<String> callback) {
        remarks.put(id, remark);
        if (callback != null) callback.onSuccess(remark);
    }

    /** The remark last set for this friend, or null. */
    public static String getFriendRemark(String id) {
        return remarks.get(id);
    }
}

package com.lm.component_base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's settings page, where the user can grant permissions; the result comes back to
 * the activity under requestCode.
 */
public class GoSettingPermission {

    /**
     * finish: also close the calling activity.
     */
    public static void start(Activity activity, boolean finish, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
        if (finish) activity.finish();
    }
}

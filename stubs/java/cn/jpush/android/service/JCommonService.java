// Stand-in for JPush 5.x (cn.jpush.android.service.JCommonService): the push core's service; nothing to bind here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for JPush's JCommonService (cn.jpush.android, not served; the push service is a host this machine
// lacks): the Service the app declares for the push SDK; it offers no binding.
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

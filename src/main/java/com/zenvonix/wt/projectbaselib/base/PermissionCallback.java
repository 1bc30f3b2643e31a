/*
 * Receives a permission result as a Boolean. When it is true, it starts a new thread that
 * downloads the stored URL through the stored activity; when it is false, it does nothing.
 */
package com.zenvonix.wt.projectbaselib.base;

import io.reactivex.functions.Consumer;

public class PermissionCallback implements Consumer<Boolean> {
    public final BaseWebViewActivity activity;
    public final String url;

    public PermissionCallback(BaseWebViewActivity activity, String url){
        this.activity =activity;
        this.url = url;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The download runs off the thread that delivered the permission result.
            new Thread(new DownloadRunnable(this)).start();
        }
    }
}

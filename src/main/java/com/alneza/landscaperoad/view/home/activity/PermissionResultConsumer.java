/*
 * Acts as an RxJava Consumer for a Boolean permission result: on true it starts a new thread that
 * calls the activity's downPic with the stored url, and on false it does nothing.
 */
package com.alneza.landscaperoad.view.home.activity;

import io.reactivex.functions.Consumer;

public class PermissionResultConsumer implements Consumer<Boolean> {
    public final ShipWebViewActivity activity;

    public final String url;

    public PermissionResultConsumer(ShipWebViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @SuppressWarnings("NullableProblems,ConstantConditions")
    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The call to downPic runs on a separate thread, so the thread that delivers the
            // result is not blocked.
            new Thread(new PicDownloadRunnable(this)).start();
        }
    }
}

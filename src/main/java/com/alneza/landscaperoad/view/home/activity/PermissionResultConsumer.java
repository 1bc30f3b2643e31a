package com.alneza.landscaperoad.view.home.activity;

import unnamed.ResultConsumer;

public class PermissionResultConsumer implements ResultConsumer<Boolean> {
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
            new Thread(new PicDownloadRunnable(this)).start();
        }
    }
}

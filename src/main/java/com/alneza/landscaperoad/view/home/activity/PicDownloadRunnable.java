/*
 * Runnable that reads the activity and url from its consumer and calls downPic with them on
 * whichever thread runs it.
 */
package com.alneza.landscaperoad.view.home.activity;

public class PicDownloadRunnable implements Runnable {
    public final PermissionResultConsumer consumer;

    public PicDownloadRunnable(PermissionResultConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void run() {
        consumer.activity.downPic(consumer.url);
    }
}

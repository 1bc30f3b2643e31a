/*
 * Runnable that, when run, asks the callback's activity to download the image at the callback's
 * URL, reading both values from the shared callback.
 */
package com.zenvonix.wt.projectbaselib.base;

public class DownloadRunnable implements Runnable {
    public final PermissionCallback permissionCallback;

    public DownloadRunnable(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void run() {
        permissionCallback.activity.downPic(permissionCallback.url);
    }
}

// Stand-in for the Heyhou video SDK (com.heyhou.social.video, no public package): progress and outcome of a HeyhouVideo job, on the main thread.
package com.heyhou.social.video;

public interface VideoListener {
    void onProgress(String outPath, int percent);

    void onComplete(String outPath);

    void onError(String outPath, String msg);
}

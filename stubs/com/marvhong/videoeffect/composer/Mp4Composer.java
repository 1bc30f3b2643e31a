// Stand-in for the videoeffect module of marvhong's VideoEditor (com.marvhong.videoeffect, not served by any registry): composes a video with a GlFilter into a new MP4 on a
// background thread.
package com.marvhong.videoeffect.composer;

import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.filter.GlFilter;

public class Mp4Composer {
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onFailed(Exception e);
    }

    private final String srcPath;
    private final String destPath;
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private GlFilter filter = new GlFilter();
    private boolean mute, flipHorizontal, flipVertical;
    private Listener listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        this.fillMode = fillMode;
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flip) {
        flipHorizontal = flip;
        return this;
    }

    public Mp4Composer flipVertical(boolean flip) {
        flipVertical = flip;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new VideoTranscoder(srcPath, destPath).filter(filter).flags(mute, flipHorizontal, flipVertical)
                            .run(new VideoTranscoder.Progress() {
                                @Override
                                public void onProgress(double fraction) {
                                    if (listener != null) listener.onProgress(fraction);
                                }
                            });
                    if (listener != null) listener.onCompleted();
                } catch (Exception e) {
                    if (listener != null) listener.onFailed(e);
                }
            }
        }, "Mp4Composer").start();
        return this;
    }
}

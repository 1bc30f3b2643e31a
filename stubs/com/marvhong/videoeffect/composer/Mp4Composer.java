// Stand-in for the videoeffect module of marvhong's VideoEditor (com.marvhong.videoeffect, not served by any registry): composes a video with a GlFilter into a new MP4 on a
// background thread. Short names as the app calls them: y = fill mode, z = filter, G = mute, A = flip horizontally,
// B = flip vertically, F = listener, H = start; listener b: a = progress, onCompleted, b = failed.
package com.marvhong.videoeffect.composer;

import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.filter.GlFilter;

public class Mp4Composer {
    public interface b {
        void a(double progress);

        void onCompleted();

        void b(Exception e);
    }

    private final String srcPath;
    private final String destPath;
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private GlFilter filter = new GlFilter();
    private boolean mute, flipHorizontal, flipVertical;
    private b listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer y(FillMode fillMode) {
        this.fillMode = fillMode;
        return this;
    }

    public Mp4Composer z(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer G(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer A(boolean flip) {
        flipHorizontal = flip;
        return this;
    }

    public Mp4Composer B(boolean flip) {
        flipVertical = flip;
        return this;
    }

    public Mp4Composer F(b listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer H() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new VideoTranscoder(srcPath, destPath).filter(filter).flags(mute, flipHorizontal, flipVertical)
                            .run(new VideoTranscoder.Progress() {
                                @Override
                                public void onProgress(double fraction) {
                                    if (listener != null) listener.a(fraction);
                                }
                            });
                    if (listener != null) listener.onCompleted();
                } catch (Exception e) {
                    if (listener != null) listener.b(e);
                }
            }
        }, "Mp4Composer").start();
        return this;
    }
}

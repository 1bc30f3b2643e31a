// Stand-in for the videoeffect module of marvhong's VideoEditor (com.marvhong.videoeffect, not served by any registry): re-encodes a video's frames through a GlFilter (and an optional
// overlay) into an H.264 MP4, between two times, copying the audio track unless muted. Shared by Mp4Composer and
// the EpEditor stand-in.
package com.marvhong.videoeffect.composer;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.marvhong.videoeffect.filter.GlFilter;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoTranscoder {
    public interface Overlay {
        /** Draws over the frame at timeUs (from the output's start), on the encoder's GL context. */
        void draw(long timeUs, int width, int height);
    }

    public interface Progress {
        void onProgress(double fraction);
    }

    private static final int EGL_RECORDABLE_ANDROID = 0x3142;
    private final String src;
    private final String dst;
    private GlFilter filter = new GlFilter();
    private boolean mute, flipH, flipV;
    private long startUs, endUs = Long.MAX_VALUE;
    private Overlay overlay;
    private final Object frameLock = new Object();
    private boolean frameAvailable;

    public VideoTranscoder(String src, String dst) {
        this.src = src;
        this.dst = dst;
    }

    public VideoTranscoder filter(GlFilter filter) {
        this.filter = filter == null ? new GlFilter() : filter;
        return this;
    }

    public VideoTranscoder flags(boolean mute, boolean flipH, boolean flipV) {
        this.mute = mute;
        this.flipH = flipH;
        this.flipV = flipV;
        return this;
    }

    public VideoTranscoder range(long startUs, long endUs) {
        this.startUs = Math.max(0, startUs);
        this.endUs = endUs <= 0 ? Long.MAX_VALUE : endUs;
        return this;
    }

    public VideoTranscoder overlay(Overlay overlay) {
        this.overlay = overlay;
        return this;
    }

    private static int track(MediaExtractor ex, String prefix) {
        for (int i = 0; i < ex.getTrackCount(); i++) {
            String mime = ex.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(prefix)) return i;
        }
        return -1;
    }

    /** Runs on the calling thread; blocks until the output is written. */
    public void run(Progress progress) throws IOException {
        MediaExtractor video = new MediaExtractor();
        video.setDataSource(src);
        int vTrack = track(video, "video/");
        if (vTrack < 0) throw new IOException("no video track in " + src);
        MediaFormat inFormat = video.getTrackFormat(vTrack);
        video.selectTrack(vTrack);
        if (startUs > 0) video.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        int width = inFormat.getInteger(MediaFormat.KEY_WIDTH), height = inFormat.getInteger(MediaFormat.KEY_HEIGHT);
        int rotation = inFormat.containsKey(MediaFormat.KEY_ROTATION) ? inFormat.getInteger(MediaFormat.KEY_ROTATION) : 0;
        long duration = inFormat.containsKey(MediaFormat.KEY_DURATION) ? inFormat.getLong(MediaFormat.KEY_DURATION) : 0;
        long span = Math.max(1, Math.min(duration, endUs) - startUs);

        MediaFormat outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        outFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 5);
        outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Surface encoderInput = encoder.createInputSurface();

        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        EGLConfig[] configs = new EGLConfig[1];
        EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0);
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], encoderInput, new int[]{EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
        encoder.start();

        HandlerThread frames = new HandlerThread("VideoTranscoder-frames");
        frames.start();
        int texture = GlFilter.createOesTexture();
        SurfaceTexture surfaceTexture = new SurfaceTexture(texture);
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture st) {
                synchronized (frameLock) {
                    frameAvailable = true;
                    frameLock.notifyAll();
                }
            }
        }, new Handler(frames.getLooper()));
        Surface decoderOutput = new Surface(surfaceTexture);
        MediaCodec decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
        decoder.configure(inFormat, decoderOutput, null, 0);
        decoder.start();

        MediaExtractor audio = null;
        MediaFormat audioFormat = null;
        if (!mute) {
            audio = new MediaExtractor();
            audio.setDataSource(src);
            int aTrack = track(audio, "audio/");
            if (aTrack >= 0) {
                audio.selectTrack(aTrack);
                audioFormat = audio.getTrackFormat(aTrack);
            }
        }
        MediaMuxer muxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        muxer.setOrientationHint(rotation);
        int muxVideo = -1, muxAudio = -1;
        float[] texMatrix = new float[16];
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false, decoderDone = false, encoderDone = false;
        try {
            while (!encoderDone) {
                if (!inputDone) {
                    int in = decoder.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        int size = video.readSampleData(decoder.getInputBuffer(in), 0);
                        long time = video.getSampleTime();
                        if (size < 0 || time > endUs) {
                            decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(in, 0, size, time, 0);
                            video.advance();
                        }
                    }
                }
                if (!decoderDone) {
                    int out = decoder.dequeueOutputBuffer(info, 10000);
                    if (out >= 0) {
                        boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        long time = info.presentationTimeUs;
                        boolean render = info.size > 0 && time >= startUs && time <= endUs;
                        decoder.releaseOutputBuffer(out, render);
                        if (render) {
                            awaitFrame();
                            surfaceTexture.updateTexImage();
                            surfaceTexture.getTransformMatrix(texMatrix);
                            GLES20.glViewport(0, 0, width, height);
                            filter.draw(texture, texMatrix, flipH, flipV);
                            if (overlay != null) overlay.draw(time - startUs, width, height);
                            EGLExt.eglPresentationTimeANDROID(display, eglSurface, (time - startUs) * 1000);
                            EGL14.eglSwapBuffers(display, eglSurface);
                            if (progress != null) progress.onProgress(Math.min(1.0, (time - startUs) / (double) span));
                        }
                        if (eos) {
                            encoder.signalEndOfInputStream();
                            decoderDone = true;
                        }
                    }
                }
                int enc = encoder.dequeueOutputBuffer(info, 10000);
                if (enc == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxVideo = muxer.addTrack(encoder.getOutputFormat());
                    if (audioFormat != null) muxAudio = muxer.addTrack(audioFormat);
                    muxer.start();
                } else if (enc >= 0) {
                    ByteBuffer data = encoder.getOutputBuffer(enc);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) info.size = 0;
                    if (info.size > 0 && muxVideo >= 0 && data != null) muxer.writeSampleData(muxVideo, data, info);
                    encoder.releaseOutputBuffer(enc, false);
                    encoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }
            if (muxAudio >= 0) {
                audio.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                while (true) {
                    int size = audio.readSampleData(buffer, 0);
                    long time = audio.getSampleTime();
                    if (size < 0 || time > endUs) break;
                    if (time >= startUs) {
                        info.set(0, size, time - startUs, audio.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                        muxer.writeSampleData(muxAudio, buffer, info);
                    }
                    audio.advance();
                }
            }
        } finally {
            decoder.stop();
            decoder.release();
            encoder.stop();
            encoder.release();
            if (muxVideo >= 0) muxer.stop();
            muxer.release();
            video.release();
            if (audio != null) audio.release();
            filter.release();
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, eglSurface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
            decoderOutput.release();
            surfaceTexture.release();
            encoderInput.release();
            frames.quitSafely();
        }
    }

    private void awaitFrame() throws IOException {
        synchronized (frameLock) {
            long deadline = System.currentTimeMillis() + 2500;
            while (!frameAvailable) {
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0) throw new IOException("decoder produced no frame");
                try {
                    frameLock.wait(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("interrupted");
                }
            }
            frameAvailable = false;
        }
    }
}

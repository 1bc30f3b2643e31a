// Stand-in for the Heyhou video SDK (com.heyhou.social.video, no public package): cuts a stretch of an audio file into a WAV, and combines videos with
// a background audio, mixing it with the videos' own sound at the given volumes (AAC in an MP4). Jobs run on a
// background thread; the listener hears on the main thread.
package com.heyhou.social.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

public class HeyhouVideo {
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Decoded 16-bit interleaved PCM. */
    private static final class Pcm {
        short[] samples = new short[0];
        int sampleRate = 44100;
        int channels = 2;
    }

    public void cut(final String srcPath, final long startUs, final long endUs, final String dstPath,
                    final VideoListener listener) {
        run(dstPath, listener, new Job() {
            @Override
            public void run() throws IOException {
                Pcm pcm = decode(srcPath, startUs, endUs);
                progress(dstPath, listener, 80);
                writeWav(dstPath, pcm);
            }
        });
    }

    public void combine(final List<VideoInfo> videos, final String audioPath, final float originalVolume,
                        final float backgroundVolume, final String outPath, final VideoListener listener) {
        run(outPath, listener, new Job() {
            @Override
            public void run() throws IOException {
                Pcm original = new Pcm();
                List<short[]> parts = new ArrayList<>();
                for (VideoInfo info : videos) {
                    Pcm part = decode(info.getVideoPath(), 0, Long.MAX_VALUE);
                    if (part.samples.length > 0) {
                        original.sampleRate = part.sampleRate;
                        original.channels = part.channels;
                    }
                    for (int i = 0; i < info.getTimes(); i++) parts.add(part.samples);
                }
                original.samples = concat(parts);
                progress(outPath, listener, 30);
                Pcm background = decode(audioPath, 0, Long.MAX_VALUE);
                if (original.samples.length == 0) {
                    original.sampleRate = background.sampleRate;
                    original.channels = background.channels;
                }
                short[] mixed = mix(original, originalVolume, background, backgroundVolume);
                progress(outPath, listener, 60);
                writeMp4(videos, mixed, original.sampleRate, original.channels, outPath);
            }
        });
    }

    private interface Job {
        void run() throws IOException;
    }

    private void run(final String outPath, final VideoListener listener, final Job job) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    job.run();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(outPath, 100);
                            listener.onComplete(outPath);
                        }
                    });
                } catch (final IOException | RuntimeException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(outPath, String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }, "HeyhouVideo").start();
    }

    private void progress(final String outPath, final VideoListener listener, final int percent) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(outPath, percent);
            }
        });
    }

    private static int track(MediaExtractor ex, String prefix) {
        for (int i = 0; i < ex.getTrackCount(); i++) {
            String mime = ex.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(prefix)) return i;
        }
        return -1;
    }

    /** The audio of path between startUs and endUs as PCM; empty when the file has no audio. */
    private static Pcm decode(String path, long startUs, long endUs) throws IOException {
        Pcm pcm = new Pcm();
        MediaExtractor ex = new MediaExtractor();
        ex.setDataSource(path);
        int t = track(ex, "audio/");
        if (t < 0) {
            ex.release();
            return pcm;
        }
        MediaFormat format = ex.getTrackFormat(t);
        ex.selectTrack(t);
        if (startUs > 0) ex.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        pcm.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        pcm.channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        MediaCodec decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        decoder.configure(format, null, null, 0);
        decoder.start();
        List<short[]> chunks = new ArrayList<>();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false, outputDone = false;
        try {
            while (!outputDone) {
                if (!inputDone) {
                    int in = decoder.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        int size = ex.readSampleData(decoder.getInputBuffer(in), 0);
                        long time = ex.getSampleTime();
                        if (size < 0 || time > endUs) {
                            decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(in, 0, size, time, 0);
                            ex.advance();
                        }
                    }
                }
                int out = decoder.dequeueOutputBuffer(info, 10000);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat f = decoder.getOutputFormat();
                    pcm.sampleRate = f.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    pcm.channels = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    ByteBuffer data = decoder.getOutputBuffer(out);
                    if (data != null && info.size > 0 && info.presentationTimeUs >= startUs) {
                        data.position(info.offset).limit(info.offset + info.size);
                        ShortBuffer shorts = data.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                        short[] chunk = new short[shorts.remaining()];
                        shorts.get(chunk);
                        chunks.add(chunk);
                    }
                    decoder.releaseOutputBuffer(out, false);
                    outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }
        } finally {
            decoder.stop();
            decoder.release();
            ex.release();
        }
        pcm.samples = concat(chunks);
        return pcm;
    }

    private static short[] concat(List<short[]> parts) {
        int n = 0;
        for (short[] p : parts) n += p.length;
        short[] all = new short[n];
        int at = 0;
        for (short[] p : parts) {
            System.arraycopy(p, 0, all, at, p.length);
            at += p.length;
        }
        return all;
    }

    /** a at volume va plus b (resampled to a's rate and channels) at volume vb, as long as a (or b if a is empty). */
    private static short[] mix(Pcm a, float va, Pcm b, float vb) {
        int frames = a.samples.length > 0 ? a.samples.length / a.channels
                : (int) ((long) b.samples.length / b.channels * a.sampleRate / b.sampleRate);
        short[] out = new short[frames * a.channels];
        int bFrames = b.samples.length / Math.max(1, b.channels);
        for (int f = 0; f < frames; f++) {
            int bf = (int) ((long) f * b.sampleRate / a.sampleRate);
            for (int c = 0; c < a.channels; c++) {
                float v = a.samples.length > 0 ? a.samples[f * a.channels + c] * va : 0f;
                if (bf < bFrames) v += b.samples[bf * b.channels + Math.min(c, b.channels - 1)] * vb;
                out[f * a.channels + c] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
            }
        }
        return out;
    }

    private static void writeWav(String path, Pcm pcm) throws IOException {
        int dataBytes = pcm.samples.length * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) pcm.channels).putInt(pcm.sampleRate)
                .putInt(pcm.sampleRate * pcm.channels * 2).putShort((short) (pcm.channels * 2)).putShort((short) 16)
                .put("data".getBytes()).putInt(dataBytes);
        ByteBuffer data = ByteBuffer.allocate(dataBytes).order(ByteOrder.LITTLE_ENDIAN);
        data.asShortBuffer().put(pcm.samples);
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            out.write(data.array());
        }
    }

    /** The videos' video tracks one after another, with the PCM encoded as AAC. */
    private static void writeMp4(List<VideoInfo> videos, short[] pcm, int sampleRate, int channels, String outPath)
            throws IOException {
        MediaFormat aacFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
        aacFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        aacFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        encoder.configure(aacFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        List<ByteBuffer> frames = new ArrayList<>();
        List<MediaCodec.BufferInfo> infos = new ArrayList<>();
        MediaFormat audioOut = null;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int fed = 0;
        boolean inputDone = false, outputDone = false;
        try {
            while (!outputDone) {
                if (!inputDone) {
                    int in = encoder.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        ByteBuffer buffer = encoder.getInputBuffer(in);
                        int count = Math.min(pcm.length - fed, buffer.capacity() / 2);
                        long time = (long) fed / channels * 1_000_000L / sampleRate;
                        if (count <= 0) {
                            encoder.queueInputBuffer(in, 0, 0, time, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, fed, count);
                            encoder.queueInputBuffer(in, 0, count * 2, time, 0);
                            fed += count;
                        }
                    }
                }
                int out = encoder.dequeueOutputBuffer(info, 10000);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    audioOut = encoder.getOutputFormat();
                } else if (out >= 0) {
                    ByteBuffer data = encoder.getOutputBuffer(out);
                    if (data != null && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        ByteBuffer copy = ByteBuffer.allocate(info.size);
                        data.position(info.offset).limit(info.offset + info.size);
                        copy.put(data).flip();
                        MediaCodec.BufferInfo i = new MediaCodec.BufferInfo();
                        i.set(0, info.size, info.presentationTimeUs, info.flags);
                        frames.add(copy);
                        infos.add(i);
                    }
                    encoder.releaseOutputBuffer(out, false);
                    outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }
        } finally {
            encoder.stop();
            encoder.release();
        }

        MediaMuxer muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaExtractor first = new MediaExtractor();
        first.setDataSource(videos.get(0).getVideoPath());
        int vt = track(first, "video/");
        if (vt < 0) throw new IOException("no video track");
        MediaFormat videoFormat = first.getTrackFormat(vt);
        first.release();
        if (videoFormat.containsKey(MediaFormat.KEY_ROTATION)) {
            muxer.setOrientationHint(videoFormat.getInteger(MediaFormat.KEY_ROTATION));
        }
        int muxVideo = muxer.addTrack(videoFormat);
        int muxAudio = audioOut != null ? muxer.addTrack(audioOut) : -1;
        muxer.start();
        ByteBuffer buffer = ByteBuffer.allocate(4 << 20);
        long offset = 0;
        for (VideoInfo video : videos) {
            for (int r = 0; r < video.getTimes(); r++) {
                MediaExtractor ex = new MediaExtractor();
                ex.setDataSource(video.getVideoPath());
                int t = track(ex, "video/");
                if (t < 0) {
                    ex.release();
                    continue;
                }
                ex.selectTrack(t);
                long last = 0;
                while (true) {
                    int size = ex.readSampleData(buffer, 0);
                    if (size < 0) break;
                    last = ex.getSampleTime();
                    info.set(0, size, offset + last, ex.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                    muxer.writeSampleData(muxVideo, buffer, info);
                    ex.advance();
                }
                offset += last + 33_000;
                ex.release();
            }
        }
        for (int i = 0; muxAudio >= 0 && i < frames.size(); i++) muxer.writeSampleData(muxAudio, frames.get(i), infos.get(i));
        muxer.stop();
        muxer.release();
    }
}

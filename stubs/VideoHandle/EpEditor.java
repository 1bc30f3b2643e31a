// Stand-in for EpMedia (package VideoHandle, not served by any registry): applies an EpVideo's clip and pictures and writes the result
// to the output option's path on a background thread.
package VideoHandle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.marvhong.videoeffect.composer.VideoTranscoder;
import com.marvhong.videoeffect.filter.GlFilter;

import java.util.List;

public final class EpEditor {
    public interface OnEditorListener {
        void onSuccess();

        void onFailure();

        void onProgress(float progress);
    }

    /** Where the edited video goes. */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    private EpEditor() {
    }

    public static void exec(final EpVideo video, final OutputOption output, final OnEditorListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startUs = (long) (video.clipStart * 1_000_000L);
                long endUs = video.clipDuration > 0 ? startUs + (long) (video.clipDuration * 1_000_000L) : 0;
                try {
                    VideoTranscoder transcoder = new VideoTranscoder(video.videoPath, output.outPath).range(startUs, endUs);
                    if (!video.draws.isEmpty()) transcoder.overlay(new PictureOverlay(video.draws));
                    transcoder.run(new VideoTranscoder.Progress() {
                        @Override
                        public void onProgress(double fraction) {
                            if (listener != null) listener.onProgress((float) fraction);
                        }
                    });
                    if (listener != null) listener.onSuccess();
                } catch (Exception e) {
                    if (listener != null) listener.onFailure();
                }
            }
        }, "EpEditor").start();
    }

    /** Draws the pictures as textured quads with alpha blending. */
    private static final class PictureOverlay implements VideoTranscoder.Overlay {
        private static final String VERTEX = "attribute vec4 aPosition;\nattribute vec2 aTexCoord;\n"
                + "varying vec2 vTexCoord;\nvoid main() { gl_Position = aPosition; vTexCoord = aTexCoord; }\n";
        private static final String FRAGMENT = "precision mediump float;\nvarying vec2 vTexCoord;\n"
                + "uniform sampler2D sTexture;\nvoid main() { gl_FragColor = texture2D(sTexture, vTexCoord); }\n";
        private final List<EpDraw> draws;
        private int[] textures;
        private int program;

        PictureOverlay(List<EpDraw> draws) {
            this.draws = draws;
        }

        private void init() {
            program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX));
            GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
            GLES20.glLinkProgram(program);
            textures = new int[draws.size()];
            GLES20.glGenTextures(textures.length, textures, 0);
            for (int i = 0; i < textures.length; i++) {
                Bitmap bitmap = BitmapFactory.decodeFile(draws.get(i).picPath);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                if (bitmap != null) {
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                    bitmap.recycle();
                }
            }
        }

        private static int compile(int type, String source) {
            int shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            return shader;
        }

        @Override
        public void draw(long timeUs, int width, int height) {
            if (program == 0) init();
            float seconds = timeUs / 1_000_000f;
            GLES20.glUseProgram(program);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            int pos = GLES20.glGetAttribLocation(program, "aPosition");
            int coord = GLES20.glGetAttribLocation(program, "aTexCoord");
            for (int i = 0; i < draws.size(); i++) {
                EpDraw d = draws.get(i);
                if (d.end > d.start && (seconds < d.start || seconds > d.end)) continue;
                float l = d.x * 2f / width - 1f, r = (d.x + d.width) * 2f / width - 1f;
                float t = 1f - d.y * 2f / height, bottom = 1f - (d.y + d.height) * 2f / height;
                GLES20.glEnableVertexAttribArray(pos);
                GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 0,
                        GlFilter.buffer(new float[]{l, bottom, r, bottom, l, t, r, t}));
                GLES20.glEnableVertexAttribArray(coord);
                GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 0,
                        GlFilter.buffer(new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f}));
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
                GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            }
            GLES20.glDisable(GLES20.GL_BLEND);
        }
    }
}

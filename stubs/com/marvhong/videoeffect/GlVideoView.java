// Stand-in for the videoeffect module of marvhong's VideoEditor (com.marvhong.videoeffect, not served by any registry): a GL view that hands out a SurfaceTexture for a player to
// render into (b) and shows each frame through the current GlFilter; a tap calls the CallBack (interface a).
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.marvhong.videoeffect.filter.GlFilter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlVideoView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    /** Tap callback. */
    public interface a {
        void a();
    }

    public interface SurfaceTextureCallback {
        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
    }

    private a callBack;
    private SurfaceTextureCallback pendingCallback;
    private SurfaceTexture surfaceTexture;
    private int textureId;
    private GlFilter filter = new GlFilter();
    private final float[] texMatrix = new float[16];

    public GlVideoView(Context context) {
        this(context, null);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /** Calls back with the SurfaceTexture that this view shows, once it exists. */
    public void b(SurfaceTextureCallback callback) {
        SurfaceTexture ready;
        synchronized (this) {
            ready = surfaceTexture;
            if (ready == null) pendingCallback = callback;
        }
        if (ready != null) callback.onSurfaceTextureCreated(ready);
    }

    public void setCallBack(a callBack) {
        this.callBack = callBack;
    }

    public void setFilter(final GlFilter newFilter) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                filter.release();
                filter = newFilter == null ? new GlFilter() : newFilter;
            }
        });
        requestRender();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && callBack != null) callBack.a();
        return true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        textureId = GlFilter.createOesTexture();
        final SurfaceTexture created = new SurfaceTexture(textureId);
        created.setOnFrameAvailableListener(this);
        final SurfaceTextureCallback callback;
        synchronized (this) {
            surfaceTexture = created;
            callback = pendingCallback;
            pendingCallback = null;
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSurfaceTextureCreated(created);
                }
            });
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (surfaceTexture == null) return;
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(texMatrix);
        filter.draw(textureId, texMatrix, false, false);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        requestRender();
    }
}

// Stand-in for the scan view of MNZXingCode (com.google.zxing.client.android.view.ScanSurfaceView; that library is
// not served by any registry, ZXing core is): a camera preview that decodes each preview frame with ZXing and hands
// the first code it reads to its OnScanListener, then stops scanning until resumeScan().
package com.google.zxing.client.android.view;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class ScanSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public interface OnScanListener {
        void onScan(Result result);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private OnScanListener onScanListener;
    private volatile boolean scanning = true;

    public ScanSurfaceView(Context context) {
        this(context, null);
    }

    public ScanSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnScanListener(OnScanListener listener) {
        onScanListener = listener;
    }

    public void resumeScan() {
        scanning = true;
        if (camera != null) camera.setOneShotPreviewCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) return;
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!scanning || cam == null) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        final Result result = decode(data, size.width, size.height);
        if (result == null) {
            cam.setOneShotPreviewCallback(this);
            return;
        }
        scanning = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onScanListener != null) onScanListener.onScan(result);
            }
        });
    }

    /** Reads a code from an NV21 preview frame, or null if the frame holds none. */
    public Result decode(byte[] nv21, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}

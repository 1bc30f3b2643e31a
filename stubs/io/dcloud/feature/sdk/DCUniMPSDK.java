// Stand-in for the DCloud uni-app mini-program SDK's DCUniMPSDK (io.dcloud, not served; the uni-app runtime is a host
// this machine lacks). It keeps what it was given: initialize() marks it ready; releaseWgtToRunPath unpacks a
// downloaded .wgt (a zip) into the app's run folder, so isExistsApp answers from that folder; openUniMP hands back
// a handle for a released mini-program and keeps it as running until closeUniMP(). Nothing is rendered.
package io.dcloud.feature.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.feature.sdk.Interface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private Context context;
    private DCSDKInitConfig config;
    private IMenuButtonClickCallBack menuCallback;
    private IOnUniMPEventCallBack eventCallback;
    private final Map<String, Handle> running = new HashMap<>();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        this.context = context.getApplicationContext();
        this.config = config;
        if (callback != null) callback.onInitFinished(true);
    }

    public synchronized boolean isInitialize() {
        return context != null;
    }

    /**
     * Kept but never called in this stub, while the SDK calls it when a capsule menu item is
     * tapped.
     */
    public void setDefMenuButtonClickCallBack(IMenuButtonClickCallBack callback) {
        menuCallback = callback;
    }

    /**
     * Never called in this stub, while the SDK calls it for each event a mini-program sends.
     */
    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callback) {
        eventCallback = callback;
    }

    private File runDir(String appId) {
        return new File(context.getFilesDir(), "unimp/" + appId);
    }

    public boolean isExistsApp(String appId) {
        if (!isInitialize() || appId == null) return false;
        String[] files = runDir(appId).list();
        return files != null && files.length > 0;
    }

    /** Unpacks the .wgt at config.wgtPath into the run folder of appId; code 1 when done, -1 when not. */
    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration config, ICallBack callback) {
        int code;
        String message;
        try {
            if (!isInitialize()) throw new IOException("SDK not initialized");
            if (appId == null || config == null || config.wgtPath == null) throw new IOException("no app id or wgt path");
            File dir = runDir(appId);
            deleteTree(dir);
            unzip(new File(config.wgtPath), dir);
            code = 1;
            message = dir.getAbsolutePath();
        } catch (IOException e) {
            code = -1;
            message = e.getMessage();
        }
        if (callback != null) callback.onCallBack(code, message);
    }

    public IUniMP openUniMP(Context context, String appId) {
        return openUniMP(context, appId, null);
    }

    /**
     * The configuration is ignored here, while the SDK opens its path and passes its extraData on.
     */
    public synchronized IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) {
        if (!isInitialize()) throw new IllegalStateException("uni-app SDK not initialized");
        if (!isExistsApp(appId)) throw new IllegalStateException("mini-program " + appId + " is not released");
        Handle handle = new Handle(appId);
        running.put(appId, handle);
        return handle;
    }

    private final class Handle implements IUniMP {
        private final String appId;

        Handle(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean closeUniMP() {
            synchronized (DCUniMPSDK.this) {
                return running.remove(appId) != null;
            }
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            boolean any = false;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) throw new IOException("bad entry " + entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os);
                }
                any = true;
            }
            if (!any) throw new IOException("empty or unreadable wgt " + zip);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }
}

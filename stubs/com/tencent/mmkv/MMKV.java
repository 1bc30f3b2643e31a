// Stand-in for MMKV (served, but its native library does not load on the JVM under Robolectric): initialize() sets up
// the storage folder and returns it, as the real one does; the app stores nothing in MMKV itself.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}

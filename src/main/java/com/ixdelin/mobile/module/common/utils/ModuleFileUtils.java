package com.ixdelin.mobile.module.common.utils;

import android.content.Context;
import android.net.Uri;

import com.ixdelin.mobile.module.common.CommonLibApp;

import java.io.File;

/**
 * 离线模块的文件：模块包解压在 <模块根目录>/<moduleKey>/<version>/ 下，
 * 页面地址形如 file:///<模块根目录>/<moduleKey>/<version>/index.html。
 */
public class ModuleFileUtils {

    /** 从页面地址取 {moduleKey, version}；不在模块根目录下时为 {"", ""} */
    public static String[] parse(String url) {
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        String root = root().getAbsolutePath() + "/";
        if (path != null && path.startsWith(root)) {
            String[] parts = path.substring(root.length()).split("/");
            if (parts.length >= 2) {
                return new String[]{parts[0], parts[1]};
            }
        }
        return new String[]{"", ""};
    }

    /** 模块 moduleKey 的目录 */
    public static String getModuleDir(String moduleKey) {
        return new File(root(), moduleKey).getAbsolutePath();
    }

    private static File root() {
        Context context = CommonLibApp.getInstance().getContext();
        File dir = context.getExternalFilesDir("modules");
        return dir != null ? dir : new File(context.getFilesDir(), "modules");
    }
}

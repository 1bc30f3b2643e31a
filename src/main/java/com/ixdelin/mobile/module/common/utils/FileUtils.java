package com.ixdelin.mobile.module.common.utils;

import android.content.Context;

import java.io.File;

/**
 * 模块的文件目录。
 */
public class FileUtils {
    /** 应用私有目录下名为 name 的目录，没有时创建 */
    public static File getDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}

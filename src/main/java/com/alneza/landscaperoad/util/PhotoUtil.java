package com.alneza.landscaperoad.util;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 统一拍照：照片存入相册，再复制到缓存目录，以本地路径回调给 listener
 */
public class PhotoUtil {

    public interface OnPhotoListener {
        void takePhoto(List<String> photos);

        void takeAlbum(List<String> photos);
    }

    private OnPhotoListener listener;

    public OnPhotoListener getListener() {
        return listener;
    }

    public void setListener(OnPhotoListener listener) {
        this.listener = listener;
    }

    public void takePhoto(ComponentActivity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.showShort("无法创建照片文件");
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Uri>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PhotoUtil_" + System.nanoTime(),
                new ActivityResultContracts.TakePicture(), success -> {
                    launcher[0].unregister();
                    File file = Boolean.TRUE.equals(success) ? CameraUtil.requests(null, uri) : null;
                    if (file == null) {
                        //取消或失败：删掉空的相册条目
                        activity.getContentResolver().delete(uri, null, null);
                        return;
                    }
                    if (listener != null) {
                        listener.takePhoto(Collections.singletonList(file.getAbsolutePath()));
                    }
                });
        launcher[0].launch(uri);
    }
}

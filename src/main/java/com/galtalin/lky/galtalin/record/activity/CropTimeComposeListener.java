package com.galtalin.lky.galtalin.record.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalin.lky.galtalin.R;

import VideoHandle.EpEditor;

/** 导出前按选中的时间段裁剪完成后，接着做滤镜/配乐 */
class CropTimeComposeListener implements EpEditor.OnEditorListener {
    final VideoEditorActivity activity;
    final String outPath;

    CropTimeComposeListener(VideoEditorActivity activity, String outPath) {
        this.activity = activity;
        this.outPath = outPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) activity.combineVideoWithFilters(outPath);
        });
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(() -> {
            activity.cancelProcess();
            ToastUtils.showShort("视频裁剪失败");
        });
    }

    @Override
    public void onProgress(float progress) {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                activity.showProgressDialog((int) (progress * 100), activity.getString(R.string.in_process));
            }
        });
    }
}

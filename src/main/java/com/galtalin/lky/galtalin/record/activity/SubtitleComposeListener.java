package com.galtalin.lky.galtalin.record.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalin.lky.galtalin.R;

import VideoHandle.EpEditor;

/** 字幕画进视频之后：有裁剪过时长就先裁剪，再接着做滤镜/配乐 */
class SubtitleComposeListener implements EpEditor.OnEditorListener {
    private final VideoEditorActivity activity;
    private final String outPath;

    SubtitleComposeListener(VideoEditorActivity activity, String outPath) {
        this.activity = activity;
        this.outPath = outPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) return;
            if (!TextUtils.isEmpty(activity.tempCutVideoPath)) {
                activity.cropVideoTimeByMediaCode(outPath);
            } else {
                activity.combineVideoWithFilters(outPath);
            }
        });
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(() -> {
            activity.cancelProcess();
            ToastUtils.showShort("字幕合成失败");
        });
    }

    @Override
    public void onProgress(float progress) {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                activity.showProgressDialog((int) (progress * 100), activity.getString(R.string.combing_text));
            }
        });
    }
}

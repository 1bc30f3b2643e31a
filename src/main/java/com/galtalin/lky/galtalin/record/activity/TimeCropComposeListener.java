package com.galtalin.lky.galtalin.record.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalin.lky.galtalin.R;

import java.util.Locale;

import VideoHandle.EpEditor;

/** 裁剪时长完成后：记下裁剪出的视频，按它重建字幕的时间轨道与缩略图，回到编辑主界面 */
class TimeCropComposeListener implements EpEditor.OnEditorListener {
    private static final int SUBTITLE_THUMB_COUNT = 8;
    private final VideoEditorActivity activity;
    private final String outPath;
    private final float seconds;

    TimeCropComposeListener(VideoEditorActivity activity, String outPath, float seconds) {
        this.activity = activity;
        this.outPath = outPath;
        this.seconds = seconds;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(() -> {
            activity.cancelProcess();
            if (activity.isFinishing()) return;
            activity.tempCutVideoPath = outPath;
            activity.initSubtitleRangeSeekBar(0);
            activity.handleCreateThumbList(false, outPath, SUBTITLE_THUMB_COUNT);
            activity.showOriginUI();
            ToastUtils.showShort(String.format(Locale.CHINA, "已裁剪为%.1f秒", seconds));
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

package com.galtalin.lky.galtalin.record.activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

/** 裁剪时长完成后：记下裁剪出的视频，按它重建字幕的时间轨道与缩略图，回到编辑主界面 */
class TimeCropComposeListener extends CropTimeComposeListener {
    private static final int SUBTITLE_THUMB_COUNT = 8;
    private final float seconds;

    TimeCropComposeListener(VideoEditorActivity activity, String outPath, float seconds) {
        super(activity, outPath);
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
}

package com.yalantis.ucrop.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 首页推荐条目里的视频播放器（JzvdStd 的标准控制栏）
 */
public class JzvdStdDiy extends JzvdStd {
    public JzvdStdDiy(Context context) {
        super(context);
    }

    public JzvdStdDiy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

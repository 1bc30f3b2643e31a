package com.alneza.landscaperoad.weight.self.magicindecator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 从左到右渐变色的指示线
 */
public class L2RGradientLinePagerIndicator extends LinePagerIndicator {
    private int[] mGradientInts;

    public L2RGradientLinePagerIndicator(Context context) {
        super(context);
    }

    public int[] getGradientInts() {
        return mGradientInts;
    }

    public void setGradientInts(int[] gradientInts) {
        mGradientInts = gradientInts;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = getLineRect();
        if (mGradientInts != null && mGradientInts.length >= 2 && rect.width() > 0) {
            getPaint().setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.top,
                    mGradientInts, null, Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(null);
        }
        super.onDraw(canvas);
    }
}

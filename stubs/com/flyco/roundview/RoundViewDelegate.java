// Stand-in for FlycoRoundView's RoundViewDelegate (com.flyco.roundview, not served by any registry).
// Keeps the rounded background of its view: fill colour, stroke, per-side corner radii.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.alneza.landscaperoad.R;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private float radiusTL, radiusTR, radiusBR, radiusBL;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlycoRoundView);
        backgroundColor = ta.getColor(R.styleable.FlycoRoundView_rv_backgroundColor, 0);
        strokeColor = ta.getColor(R.styleable.FlycoRoundView_rv_strokeColor, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.FlycoRoundView_rv_strokeWidth, 0);
        float radius = ta.getDimension(R.styleable.FlycoRoundView_rv_cornerRadius, 0f);
        ta.recycle();
        radiusTL = radiusTR = radiusBR = radiusBL = radius;
    }

    /** Fill colour. */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        update();
    }

    /** Corner radius of all four corners, in px. */
    public void setCornerRadius(int radius) {
        // Takes the radius as pixels, as setStrokeWidth takes the width, unlike FlycoRoundView,
        // which converts both arguments from dp.
        radiusTL = radiusTR = radiusBR = radiusBL = radius;
        update();
    }

    /** Corner radius of the right-hand corners (top and bottom), in px. */
    public void setCornerRadiusRight(int radius) {
        radiusTR = radiusBR = radius;
        update();
    }

    /** Corner radius of the left-hand corners (top and bottom), in px. */
    public void setCornerRadiusLeft(int radius) {
        radiusTL = radiusBL = radius;
        update();
    }

    /** Stroke width, in px. */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        update();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        update();
    }

    void update() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadii(new float[]{radiusTL, radiusTL, radiusTR, radiusTR, radiusBR, radiusBR, radiusBL, radiusBL});
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}

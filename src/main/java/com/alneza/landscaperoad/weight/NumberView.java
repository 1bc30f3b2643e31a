package com.alneza.landscaperoad.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减器：“-  数量  +”，数量限制在 [min, max]，变化时回调 OnValueChangeListener；
 * setText 可直接显示一段文字（如 “3 条”）
 */
public class NumberView extends LinearLayout {
    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

    private final TextView mMinus;
    private final TextView mValue;
    private final TextView mPlus;
    private int mMin = 1;
    private int mMax = Integer.MAX_VALUE;
    private int mNum = 1;
    private OnValueChangeListener mListener;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        mMinus = button("-", density);
        mPlus = button("+", density);
        mValue = new TextView(context);
        mValue.setGravity(Gravity.CENTER);
        mValue.setTextColor(Color.parseColor("#333333"));
        mValue.setMinWidth((int) (40 * density));
        addView(mMinus);
        addView(mValue);
        addView(mPlus);
        mMinus.setOnClickListener(v -> setValue(mNum - 1));
        mPlus.setOnClickListener(v -> setValue(mNum + 1));
        refresh();
    }

    private TextView button(String text, float density) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#333333"));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * density);
        bg.setColor(Color.parseColor("#F5F5F5"));
        tv.setBackground(bg);
        int size = (int) (28 * density);
        tv.setLayoutParams(new LayoutParams(size, size));
        return tv;
    }

    private void setValue(int value) {
        int v = Math.max(mMin, Math.min(mMax, value));
        if (v == mNum) return;
        mNum = v;
        refresh();
        if (mListener != null) mListener.onValueChange(mNum);
    }

    private void refresh() {
        mValue.setText(String.valueOf(mNum));
        mMinus.setEnabled(mNum > mMin);
        mMinus.setAlpha(mNum > mMin ? 1f : 0.4f);
        mPlus.setEnabled(mNum < mMax);
        mPlus.setAlpha(mNum < mMax ? 1f : 0.4f);
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        if (mNum > max) mNum = Math.max(mMin, max);
        refresh();
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int min) {
        mMin = min;
        if (mNum < min) mNum = min;
        refresh();
    }

    public int getNum() {
        return mNum;
    }

    public CharSequence getText() {
        return mValue.getText();
    }

    public void setText(CharSequence text) {
        mValue.setText(text);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }
}

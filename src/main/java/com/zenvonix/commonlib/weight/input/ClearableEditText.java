package com.zenvonix.commonlib.weight.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：有内容且获得焦点时在末尾显示清除图标，点击清空内容
 */
public class ClearableEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable.setBounds(0, 0, size, size);
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] ds = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(ds[0], ds[1], show ? mClearDrawable : null, ds[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            boolean hit = rtl ? x <= getPaddingLeft() + end.getBounds().width()
                    : x >= getWidth() - getPaddingRight() - end.getBounds().width();
            if (hit) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}

package com.zenvonix.commonlib.weight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvonix.commonlib.R;
import com.zenvonix.commonlib.databinding.CustomTitleBarBinding;

/**
 * 页面标题栏：左侧返回图标/文字、居中标题、右侧图标/文字、底部分割线（布局 custom_title_bar）
 */
public class TitleNavigatorBar extends RelativeLayout {
    private final CustomTitleBarBinding mBinding;
    private View.OnClickListener mLeftClick;

    public TitleNavigatorBar(Context context) {
        this(context, null);
    }

    public TitleNavigatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CustomTitleBarBinding.inflate(LayoutInflater.from(context), this);
        float density = getResources().getDisplayMetrics().density;
        int side = (int) (12 * density);
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (44 * density));
        }

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(side);
        mBinding.leftImage.setLayoutParams(lp);
        mBinding.leftImage.setVisibility(GONE);
        mBinding.leftImage.setOnClickListener(v -> {
            if (mLeftClick != null) {
                mLeftClick.onClick(v);
            } else {
                Activity activity = findActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        // 返回图标上的文字：叠在图标上，与它同显同隐，点击落到图标上
        lp = new LayoutParams(0, 0);
        lp.addRule(ALIGN_START, mBinding.leftImage.getId());
        lp.addRule(ALIGN_END, mBinding.leftImage.getId());
        lp.addRule(ALIGN_TOP, mBinding.leftImage.getId());
        lp.addRule(ALIGN_BOTTOM, mBinding.leftImage.getId());
        mBinding.leftText.setLayoutParams(lp);
        mBinding.leftText.setVisibility(GONE);
        mBinding.leftText.setGravity(Gravity.CENTER);
        mBinding.leftText.setText(R.string.back);
        mBinding.leftText.setTextColor(Color.WHITE);
        mBinding.leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        mBinding.midText.setLayoutParams(lp);
        mBinding.midText.setTextColor(Color.parseColor("#333333"));
        mBinding.midText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mBinding.midText.setSingleLine(true);
        mBinding.midText.setMaxEms(12);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(side);
        mBinding.rightImage.setLayoutParams(lp);
        mBinding.rightImage.setVisibility(GONE);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(side);
        mBinding.rightText.setLayoutParams(lp);
        mBinding.rightText.setTextColor(Color.parseColor("#333333"));
        mBinding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.rightText.setVisibility(GONE);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_TOP, mBinding.rightImage.getId());
        lp.addRule(ALIGN_END, mBinding.rightImage.getId());
        mBinding.txtMsgNum.setLayoutParams(lp);
        mBinding.txtMsgNum.setVisibility(GONE);

        lp = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)));
        lp.addRule(ALIGN_PARENT_BOTTOM);
        mBinding.viewLine.setLayoutParams(lp);
        mBinding.viewLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        mBinding.midText.setText(title);
    }

    public String getTitleText() {
        return mBinding.midText.getText().toString();
    }

    public void setTitleColor(int color, float alpha) {
        mBinding.midText.setTextColor(color);
        mBinding.midText.setAlpha(alpha);
    }

    //左侧返回图标，默认点击返回上一页
    public void setLeftImageVisible(boolean visible) {
        mBinding.leftImage.setVisibility(visible ? VISIBLE : GONE);
        mBinding.leftText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftDrawable(int resId) {
        mBinding.leftImage.setImageResource(resId);
        setLeftImageVisible(true);
    }

    public void setLeftImageOnClickListener(View.OnClickListener listener) {
        mLeftClick = listener;
    }

    //右侧图标；setRightText 给了文字时，文字叠在图标上与它同显同隐
    public void setRightImageVisible(boolean visible) {
        mBinding.rightImage.setVisibility(visible ? VISIBLE : GONE);
        if (mBinding.rightText.length() > 0) {
            mBinding.rightText.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setRightDrawable(int resId) {
        mBinding.rightImage.setImageResource(resId);
        setRightImageVisible(true);
    }

    public void setRightImageOnClickListener(View.OnClickListener listener) {
        mBinding.rightImage.setOnClickListener(listener);
    }

    public TextView getRightText() {
        return mBinding.rightText;
    }

    public void setRightText(CharSequence text) {
        mBinding.rightText.setText(text);
    }

    public void setRightTextVisible(boolean visible) {
        mBinding.rightText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextOnClickListener(View.OnClickListener listener) {
        mBinding.rightText.setOnClickListener(listener);
    }

    public boolean getViewLineVisible() {
        return mBinding.viewLine.getVisibility() == VISIBLE;
    }

    public void setViewLineVisible(boolean visible) {
        mBinding.viewLine.setVisibility(visible ? VISIBLE : GONE);
    }
}

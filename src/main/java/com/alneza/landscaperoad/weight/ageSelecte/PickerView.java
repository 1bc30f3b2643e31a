package com.alneza.landscaperoad.weight.ageSelecte;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * 滚轮选择器：上下拖动 / 快速滑动后停在最近一项，选中项居中高亮；curved 时离中心越远字越小越淡
 */
public class PickerView extends View {

    public interface PickerViewItem {
        String getText();
    }

    public abstract static class PickerViewAdapter<T extends PickerViewItem> {
        public abstract int getItemCount();

        public abstract T getItem(int position);

        public String getText(int position) {
            T item = getItem(position);
            return item == null ? "" : item.getText();
        }

        /** 选项的标签 id */
        public String getLabId(int position) {
            return getValue(position);
        }

        /** 选项的值 */
        public String getValue(int position) {
            return String.valueOf(position);
        }
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFling;
    private final int mMaxFling;
    private PickerViewAdapter<? extends PickerViewItem> mAdapter;
    private OnSelectedItemChangedListener mListener;
    private VelocityTracker mVelocityTracker;
    private boolean mCurved;
    private int mItemHeight;
    private int mOffsetY;
    private int mSelected;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
        mMaxFling = vc.getScaledMaximumFlingVelocity();
        mItemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCurved(boolean curved) {
        mCurved = curved;
        invalidate();
    }

    /** 文字大小，单位 px */
    public void setTextSize(int size) {
        mPaint.setTextSize(size);
        invalidate();
    }

    public void setItemHeight(int itemHeight) {
        mItemHeight = Math.max(1, itemHeight);
        mOffsetY = mSelected * mItemHeight;
        requestLayout();
        invalidate();
    }

    public void setAdapter(PickerViewAdapter<? extends PickerViewItem> adapter) {
        mAdapter = adapter;
        mSelected = 0;
        mOffsetY = 0;
        invalidate();
    }

    public PickerViewAdapter<? extends PickerViewItem> getAdapter() {
        return mAdapter;
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        mListener = listener;
    }

    public int getSelectedItemPosition() {
        return mSelected;
    }

    public void setSelectedItemPosition(int position) {
        int count = count();
        if (count == 0) return;
        mScroller.forceFinished(true);
        mOffsetY = clamp(position, 0, count - 1) * mItemHeight;
        updateSelected();
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private void updateSelected() {
        int count = count();
        if (count == 0) return;
        int pos = clamp(Math.round(mOffsetY / (float) mItemHeight), 0, count - 1);
        if (pos != mSelected) {
            int old = mSelected;
            mSelected = pos;
            if (mListener != null) mListener.onSelectedItemChanged(this, old, pos);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize(mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) return;
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        int first = Math.max(0, (mOffsetY - getHeight() / 2) / mItemHeight - 1);
        int last = Math.min(count - 1, (mOffsetY + getHeight() / 2) / mItemHeight + 1);
        float baseSize = mPaint.getTextSize();
        for (int i = first; i <= last; i++) {
            float y = centerY + i * mItemHeight - mOffsetY;
            float distance = Math.abs(y - centerY) / (getHeight() / 2f);
            float scale = mCurved ? Math.max(0.6f, 1f - distance * 0.4f) : 1f;
            mPaint.setTextSize(baseSize * scale);
            boolean selected = i == mSelected;
            mPaint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setAlpha(mCurved ? (int) (255 * Math.max(0.3f, 1f - distance * 0.7f)) : 255);
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mAdapter.getText(i), cx, baseline, mPaint);
        }
        mPaint.setTextSize(baseSize);
        mPaint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) mDragging = true;
                if (mDragging) {
                    mOffsetY = clamp((int) (mOffsetY - (event.getY() - mLastY)), 0, (count() - 1) * mItemHeight);
                    updateSelected();
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFling);
                float vy = mVelocityTracker.getYVelocity();
                if (!mDragging) {
                    int tapped = Math.round((mOffsetY + event.getY() - getHeight() / 2f) / mItemHeight);
                    scrollToPosition(tapped);
                } else if (Math.abs(vy) > mMinFling) {
                    mScroller.fling(0, mOffsetY, 0, (int) -vy, 0, 0, 0, (count() - 1) * mItemHeight);
                    int end = Math.round(mScroller.getFinalY() / (float) mItemHeight) * mItemHeight;
                    mScroller.setFinalY(clamp(end, 0, (count() - 1) * mItemHeight));
                    postInvalidateOnAnimation();
                } else {
                    scrollToPosition(Math.round(mOffsetY / (float) mItemHeight));
                }
                releaseTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollToPosition(Math.round(mOffsetY / (float) mItemHeight));
                releaseTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void releaseTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void scrollToPosition(int position) {
        int target = clamp(position, 0, count() - 1) * mItemHeight;
        mScroller.startScroll(0, mOffsetY, 0, target - mOffsetY, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffsetY = mScroller.getCurrY();
            updateSelected();
            postInvalidateOnAnimation();
        }
    }
}

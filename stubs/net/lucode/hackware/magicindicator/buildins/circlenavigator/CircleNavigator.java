// Stand-in for MagicIndicator's CircleNavigator (net.lucode.hackware.magicindicator, not served by any registry):
// a row of hollow circles with a filled one that follows the pager; a tap reports the circle's index.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CircleNavigator extends View implements IPagerNavigator {
    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private int circleCount;
    private int circleColor;
    private final int radius;
    private final int spacing;
    private final int strokeWidth;
    private int currentIndex;
    private float offset;
    private OnCircleClickListener circleClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        radius = UIUtil.dip2px(context, 3);
        spacing = UIUtil.dip2px(context, 8);
        strokeWidth = UIUtil.dip2px(context, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = circleCount * radius * 2 + Math.max(0, circleCount - 1) * spacing + strokeWidth * 2
                + getPaddingLeft() + getPaddingRight();
        int h = radius * 2 + strokeWidth * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float centerX(int i) {
        float total = circleCount * radius * 2 + Math.max(0, circleCount - 1) * spacing;
        float start = (getWidth() - total) / 2f + radius;
        return start + i * (radius * 2 + spacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        for (int i = 0; i < circleCount; i++) canvas.drawCircle(centerX(i), cy, radius, paint);
        if (circleCount == 0) return;
        paint.setStyle(Paint.Style.FILL);
        float x = centerX(currentIndex);
        if (currentIndex + 1 < circleCount) x += (centerX(currentIndex + 1) - x) * offset;
        canvas.drawCircle(x, cy, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < circleCount; i++) {
                if (Math.abs(centerX(i) - event.getX()) < Math.abs(centerX(nearest) - event.getX())) nearest = i;
            }
            if (circleCount > 0) circleClickListener.onClick(nearest);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentIndex = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (offset == 0f) {
            currentIndex = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        notifyDataSetChanged();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public OnCircleClickListener getCircleClickListener() {
        return circleClickListener;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }
}

// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served by any registry): draws its
// LineData as lines (optionally dashed, filled, with circles) over a labelled x axis and left y axis, with an
// x-direction reveal animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private LineData data;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float phaseX = 1f;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * The drag, scale and pinch-zoom flags are only stored; this stub never pans or zooms, unlike
     * MPAndroidChart.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Re-reads the data's ranges and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
            xAxis.computeRange(data.getXMin(), data.getXMax());
            axisLeft.computeRange(data.getYMin(), data.getYMax());
            axisRight.computeRange(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /** Reveals the lines from left to right over the given milliseconds. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    private float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, where MPAndroidChart shows its no-data text.
        if (data == null) return;
        float labelHeight = textPaint.getTextSize() * 1.6f;
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? textPaint.getTextSize() * 3 : 0),
                getPaddingTop() + labelHeight / 2, getWidth() - getPaddingRight() - textPaint.getTextSize(),
                getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? labelHeight : 0));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxis(canvas, xAxis, true);
        drawAxis(canvas, axisLeft, false);
        // Only the x axis and the left axis are drawn; the right axis, legend and description are
        // kept but never drawn here, unlike MPAndroidChart, which draws them by default.
        for (ILineDataSet set : data.getDataSets()) drawSet(canvas, set);
    }

    private void drawAxis(Canvas canvas, AxisBase axis, boolean horizontal) {
        if (!axis.isEnabled()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        float[] dash = axis.getGridDash();
        for (int i = 0; i < count; i++) {
            float value = min + (max - min) * i / (count - 1);
            String label = axis.getValueFormatter().getFormattedValue(value);
            if (horizontal) {
                float x = px(value);
                if (axis.isDrawGridLines()) drawLine(canvas, x, content.top, x, content.bottom, dash);
                float y = ((XAxis) axis).getPosition() == XAxis.XAxisPosition.BOTTOM
                        ? content.bottom + textPaint.getTextSize() * 1.3f : content.top - textPaint.getTextSize() * 0.3f;
                canvas.drawText(label, x - textPaint.measureText(label) / 2, y, textPaint);
            } else {
                float y = py(value);
                if (axis.isDrawGridLines()) drawLine(canvas, content.left, y, content.right, y, dash);
                canvas.drawText(label, content.left - textPaint.measureText(label) - density * 4,
                        y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        if (axis.isDrawAxisLine()) {
            paint.setPathEffect(null);
            paint.setColor(Color.GRAY);
            if (horizontal) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            else canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
    }

    private void drawLine(Canvas canvas, float x0, float y0, float x1, float y1, float[] dash) {
        paint.setPathEffect(dash == null ? null
                : new DashPathEffect(new float[]{dash[0] * density, dash[1] * density}, dash[2]));
        canvas.drawLine(x0, y0, x1, y1, paint);
        paint.setPathEffect(null);
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        int shown = (int) Math.ceil(entries.size() * phaseX);
        if (shown == 0) return;
        Path line = new Path();
        for (int i = 0; i < shown; i++) {
            Entry e = entries.get(i);
            if (i == 0) line.moveTo(px(e.getX()), py(e.getY()));
            else line.lineTo(px(e.getX()), py(e.getY()));
        }
        if (set.isDrawFilled()) {
            float fillY = set.getFillFormatter() != null
                    ? py(set.getFillFormatter().getFillLinePosition(set, this)) : content.bottom;
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(shown - 1).getX()), fillY);
            fill.lineTo(px(entries.get(0).getX()), fillY);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(set.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        float[] dash = set.getDashIntervals();
        paint.setPathEffect(dash == null ? null
                : new DashPathEffect(new float[]{dash[0] * density, dash[1] * density}, dash[2]));
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        float radius = set.getCircleRadius() * density;
        textPaint.setTextSize(set.getValueTextSize() * density);
        for (int i = 0; i < shown; i++) {
            Entry e = entries.get(i);
            float x = px(e.getX()), y = py(e.getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHole()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, paint);
            }
            // Values print through String.valueOf, so 3f shows "3.0" starting at the point, where
            // MPAndroidChart formats them with its value formatter and centres them.
            if (set.isDrawValues()) canvas.drawText(String.valueOf(e.getY()), x, y - radius * 1.5f, textPaint);
        }
        textPaint.setTextSize(10 * density);
    }
}

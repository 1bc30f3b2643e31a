// Stand-in for LikeButton (com.like, not served by any registry): a heart that a tap toggles between liked
// (filled) and not liked (outlined), reporting each change to its OnLikeListener.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View implements View.OnClickListener {
    private boolean liked;
    private OnLikeListener onLikeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View v) {
        liked = !liked;
        invalidate();
        if (onLikeListener == null) return;
        if (liked) onLikeListener.liked(this);
        else onLikeListener.unLiked(this);
    }

    public void setLiked(Boolean liked) {
        this.liked = liked != null && liked;
        invalidate();
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener listener) {
        onLikeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h) * 0.9f;
        float cx = getPaddingLeft() + w / 2, top = getPaddingTop() + (h - s) / 2 + s * 0.25f;
        heart.reset();
        heart.moveTo(cx, top + s * 0.7f);
        heart.cubicTo(cx - s * 0.9f, top + s * 0.1f, cx - s * 0.35f, top - s * 0.35f, cx, top);
        heart.cubicTo(cx + s * 0.35f, top - s * 0.35f, cx + s * 0.9f, top + s * 0.1f, cx, top + s * 0.7f);
        heart.close();
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(liked ? Color.rgb(0xF2, 0x3C, 0x4A) : Color.GRAY);
        canvas.drawPath(heart, paint);
    }
}

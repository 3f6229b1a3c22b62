// Replacement for the HorizontalProgressView library class: not the library's code; draws a
// grey track and a filled part for a 0..100 progress, optionally animated with a ValueAnimator.
package com.white.progressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private ValueAnimator animator;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.rgb(0x3F, 0x8C, 0xF4));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        applyProgress(value);
    }

    public void setProgressInTime(int target, int durationMs) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(progress, target);
        animator.setDuration(Math.max(0, durationMs));
        animator.addUpdateListener(a -> applyProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void applyProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) (6 * getResources().getDisplayMetrics().density);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, top, left + w, bottom, trackPaint);
        canvas.drawRect(left, top, left + w * progress / 100f, bottom, fillPaint);
    }
}

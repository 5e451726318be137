/*
 * Draws a translucent full track ring and over it an opaque arc whose sweep follows percent, both
 * inset by half the stroke so the ring fits the square of the shorter side. setPercent stores the
 * value and invalidates; onDraw recomputes the geometry from the current size on every pass.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ring that fills clockwise from twelve o'clock with the percentage set. After
 * setPercentAndCenterNum the number is also drawn in the middle.
 */
public class DonutProgress extends View {
    private Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();
    private float strokeWidth;
    private float percent;
    private String centerText;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, e.g. 8 px at density 2.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 0 to 100; values outside are drawn as an empty or a full ring.
     */
    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    /**
     * Sets the text before setPercent so the redraw it triggers already shows the number; the
     * number stays until replaced.
     */
    public void setPercentAndCenterNum(int percent, int centerNum) {
        centerText = String.valueOf(centerNum);
        setPercent(percent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Centres the square and insets it by half the stroke, which is drawn on the oval line: a
        // 200x120 view with an 8 px stroke gives size 120 and an oval from 44,4 to 156,116.
        float left = (getWidth() - size) / 2 + strokeWidth / 2;
        float top = (getHeight() - size) / 2 + strokeWidth / 2;
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        ringPaint.setColor(0x33FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFFFF5A5F);
        // Starts at -90 degrees, e.g. 25 sweeps 90 degrees, from twelve o'clock to three o'clock.
        canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(percent, 100)) / 100, false, ringPaint);
        if (centerText != null) {
            textPaint.setTextSize(size / 3);
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs are centred on the ring.
            float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(centerText, oval.centerX(), baseline, textPaint);
        }
    }
}

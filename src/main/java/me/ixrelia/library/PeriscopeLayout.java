/*
 * Floats heart images up a RelativeLayout. addHeart adds an ImageView at the bottom centre, plays
 * a short pop-in, then a three-second ride along a random cubic Bezier curve toward the top edge
 * while it fades, and removes the view when the sequence ends. The layout size recorded in
 * onMeasure bounds every random point, and BezierEvaluator turns each animation fraction into a
 * position on the curve. Each heart has its own view and animators, so several can be in flight at
 * once.
 */
package me.ixrelia.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Layout that floats hearts upwards: each addHeart() puts a heart of a random colour at the bottom
 * centre, pops it in, then drifts it to the top along a random curve while it fades, and removes
 * it at the end.
 */
public class PeriscopeLayout extends RelativeLayout {
    private Drawable[] drawables = new Drawable[3];
    private Random random = new Random();
    private int heartWidth;
    private int heartHeight;
    private int width;
    private int height;

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawables[0] = getResources().getDrawable(R.drawable.pl_red);
        drawables[1] = getResources().getDrawable(R.drawable.pl_yellow);
        drawables[2] = getResources().getDrawable(R.drawable.pl_blue);
        // Every heart is given the red drawable's intrinsic size, whichever colour is picked.
        heartWidth = drawables[0].getIntrinsicWidth();
        heartHeight = drawables[0].getIntrinsicHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read by getCurveAnimator. Before the first measure both are 0, and every random range
        // falls back to the minimum bound of 1.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(drawables[random.nextInt(drawables.length)]);
        // The rules only place the heart for the first frames; the curve animator then sets its x
        // and y directly.
        LayoutParams params = new LayoutParams(heartWidth, heartHeight);
        params.addRule(CENTER_HORIZONTAL, TRUE);
        params.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        addView(heart, params);

        AnimatorSet set = new AnimatorSet();
        // The curve animator is built here, so its start, end and control points use the size
        // measured at the moment addHeart is called.
        set.playSequentially(getEnterAnimator(heart), getCurveAnimator(heart));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this, each finished heart would stay in the layout as an invisible
                // child.
                removeView(heart);
            }
        });
        set.start();
    }

    private Animator getEnterAnimator(View target) {
        AnimatorSet enter = new AnimatorSet();
        enter.playTogether(ObjectAnimator.ofFloat(target, View.ALPHA, 0.2f, 1f),
                ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2f, 1f));
        enter.setDuration(500);
        enter.setInterpolator(new LinearInterpolator());
        return enter;
    }

    /**
     * Moves from the bottom centre to a random point on the top edge along a cubic Bezier curve
     * whose two control points are random points in the lower and upper half.
     */
    private Animator getCurveAnimator(final View target) {
        // Start places the heart's top-left so that it sits centred on the bottom edge. End is a
        // random x from 0 to width - heartWidth - 1 on the top edge, which keeps the heart inside
        // the width.
        PointF start = new PointF((width - heartWidth) / 2f, height - heartHeight);
        PointF end = new PointF(random.nextInt(Math.max(1, width - heartWidth)), 0);
        // The lower control point is passed first, so the curve leaves the start through the lower
        // half and reaches the end through the upper half.
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(getControlPoint(2), getControlPoint(1)),
                start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                target.setX(point.x);
                target.setY(point.y);
                // Alpha falls from 1 at the start of the ride to 0 at its end, replacing the value
                // the pop-in left.
                target.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    /**
     * half 2 gives a point in the lower half of the layout, 1 one in the upper half.
     */
    private PointF getControlPoint(int half) {
        // With height 1000, half 2 gives y = nextInt(500) + 500, so 500..999, and half 1 gives
        // 0..499. x stays below width - 100.
        return new PointF(random.nextInt(Math.max(1, width - 100)),
                random.nextInt(Math.max(1, height / 2)) + (half - 1) * height / 2f);
    }

    private static class BezierEvaluator implements TypeEvaluator<PointF> {
        private PointF control1;
        private PointF control2;

        BezierEvaluator(PointF control1, PointF control2) {
            this.control1 = control1;
            this.control2 = control2;
        }

        @Override
        public PointF evaluate(float t, PointF start, PointF end) {
            // These are the cubic Bernstein weights. At t = 0.5, u is also 0.5 and the four points
            // get 0.125, 0.375, 0.375 and 0.125. t = 0 returns start and t = 1 returns end.
            float u = 1 - t;
            PointF point = new PointF();
            point.x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            point.y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            return point;
        }
    }
}

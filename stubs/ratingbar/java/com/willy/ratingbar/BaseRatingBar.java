// Stand-in for SimpleRatingBar (com.willy.ratingbar): BaseRatingBar, five whole stars set by touch.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Draws the stars as circles: amber up to the rating, grey after it, from the start side. */
public class BaseRatingBar extends View {
    /**
     * Fixed at five: the library's XML attributes, such as star count, step size and drawables,
     * are not read.
     */
    private static final int NUM_STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * NUM_STARS, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) NUM_STARS;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < NUM_STARS; i++) {
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFBDBDBD);
            float x = cell * (rtl ? NUM_STARS - 1 - i : i) + cell / 2;
            canvas.drawCircle(x, getHeight() / 2f, Math.min(cell, getHeight()) * 0.4f, paint);
        }
    }

    /** The rating becomes the number of the star under the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        float x = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? getWidth() - event.getX() : event.getX();
        // Rounds up to a whole star, so x 230 on a 500-pixel bar gives ceil(2.3) = 3, with no step
        // size as in the library.
        float value = Math.max(0, Math.min(NUM_STARS, (float) Math.ceil(x * NUM_STARS / getWidth())));
        if (value != rating) {
            rating = value;
            invalidate();
            if (listener != null) listener.onRatingChange(this, rating);
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }
}

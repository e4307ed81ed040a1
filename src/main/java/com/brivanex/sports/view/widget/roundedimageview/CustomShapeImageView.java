/*
 * Clips its drawing to a rounded rectangle with 6 dp corners. The constructor converts the radius
 * to pixels once, each size change rebuilds the path, and onDraw clips the canvas to that path
 * around the normal image drawing.
 */
package com.brivanex.sports.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a rounded rectangle.
 */
public class CustomShapeImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 6;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public CustomShapeImageView(Context context) {
        this(context, null);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example: at density 3 the radius is 6 × 3 = 18 px.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        rect.set(0, 0, w, h);
        // The rectangle covers the whole new view size, so the rounded corners follow every
        // resize.
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so later drawing on the same canvas is
        // not cut.
        canvas.restoreToCount(saveCount);
    }
}

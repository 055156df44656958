/*
 * ImageView that clips its drawing to a rectangle with rounded corners of a fixed 12-pixel radius.
 * onLayout records the view size, and onDraw builds the clip path from that size before letting
 * ImageView draw the image inside the clip.
 */
package com.valdarex.parenthybrid.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 圆角ImageView
 */
@SuppressLint("AppCompatCustomView")
public class CornerImageView extends ImageView {

    float viewWidth;
    float viewHeight;

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //低版本关闭硬件加速，使用软件层绘制
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        float radius  = 12.0f;
        // Clipping is skipped unless both sides exceed the radius; a 10x50 view, for example, is
        // drawn with square corners.
        if(viewWidth>radius && viewHeight>radius){
            // Each corner is a quadratic curve whose control point is the corner itself, running
            // from 12 pixels along one edge to 12 pixels along the other.
            Path path = new Path();

            path.moveTo(radius, 0);
            path.lineTo(viewWidth - radius, 0);
            path.quadTo(viewWidth, 0, viewWidth, radius);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            path.lineTo(radius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            // The clip is set before super.onDraw so the image drawn afterwards is cut to the
            // rounded shape.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

}

/*
 * ImageView that draws its drawable as a circle with an optional ring border. onMeasure forces a
 * square of the shorter measured side and derives the radius from it. Each onDraw rebuilds a
 * BitmapShader from the current drawable, scaled so the bitmap's shorter side spans the diameter,
 * then paints a border-colored disc with the image disc, inset by borderWidth, on top of it.
 */
package com.valdarex.parenthybrid.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valdarex.parenthybrid.R;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {
    // 控件的直径
    private int diameter;
    // 控件的半径
    private int radius;
    // 边框宽度
    private int borderWidth = 0;
    // 边框颜色
    private int borderColor = Color.WHITE;
    // 图像渲染器
    private BitmapShader shader;
    /**
     * Reused by updateShader on every draw to hold the scale applied to the shader.
     */
    private Matrix matrix;
    /**
     * Carries the bitmap shader for the image disc; the border disc uses its own paint.
     */
    private Paint paint;
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        //获取自定义属性的值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // Without these attributes the white color and zero width defaults are kept, and the image
        // disc then covers the border disc entirely.
        borderColor = typedArray.getColor(R.styleable.RoundImageView_border_color, borderColor);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundImageView_border_width, borderWidth);
        typedArray.recycle();
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取控件的直径
        diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // 获取控件的半径
        radius = diameter / 2;
        // The view is always square: a 200x120 measurement gives diameter 120 and radius 60.
        setMeasuredDimension(diameter, diameter);
    }

    // 更新渲染器
    private void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // 把 drawable 转换成 Bitmap
        Bitmap bitmap = drawableToBitmap(drawable);
        // 实例化 BitmapShader 时传入 bitmap 对象
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // 缩放 bitmap，使其较短边刚好填充控件
        // 获取较小的值
        int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());

        // Scaling by the shorter side means a 300x600 bitmap in a 120 view gets scale 0.4 and
        // becomes 120x240; the shader is anchored at the top-left, so the extra height falls
        // outside the circle.
        float scale = diameter * 1.0f /bSize;
        // 缩放图像
        matrix.setScale(scale, scale);
        // 设置变换矩阵
        shader.setLocalMatrix(matrix);
        // 设置着色器
        paint.setShader(shader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }

        // 更新渲染器
        updateShader();

        Paint borderPaint = new Paint();

        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        //绘制边框
        canvas.drawCircle(radius, radius, radius, borderPaint);
        // The image disc is smaller by borderWidth, so a 4-pixel border on radius 60 leaves a
        // 4-pixel ring of borderColor around an image disc of radius 56.
        canvas.drawCircle(radius, radius, radius - borderWidth, paint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    // 把 drawable 转换成 Bitmap
    private Bitmap drawableToBitmap(Drawable drawable) {
        // Any other drawable is rasterized at its intrinsic size (or the view diameter when it has
        // none) into a new ARGB_8888 bitmap on each call.
        if (drawable instanceof BitmapDrawable) {
            // 如果 drawable 强转为 BitmapDrawable 成功
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        } else {
            // 如果 drawable 强转为 BitmapDrawable 不成功
            // 创建一个与 drawable 等尺寸的空 bitmap
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Drawables without an intrinsic size, such as a ColorDrawable, report -1; the
            // fallback is the diameter, kept at 1 or more because createBitmap rejects zero sizes,
            // as with diameter 0 before measuring.
            if (width <= 0) width = Math.max(diameter, 1);
            if (height <= 0) height = Math.max(diameter, 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // 创建画布并把空 bitmap设置进去
            Canvas canvas = new Canvas(bitmap);

            // 把 drawable 内容画进画布
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);

            return bitmap;
        }
    }
}

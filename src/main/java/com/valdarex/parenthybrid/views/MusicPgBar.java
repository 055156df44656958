/*
 * Draws a circular music progress ring: a white full-circle track, a yellow arc that grows
 * clockwise from the top, a marker icon riding the ring and, optionally, a play or pause icon
 * chosen from the shared music player's playing state. onMeasure must run before onDraw, because
 * it sets the width, height and radius that drawing reads. It also scales the play and pause icons
 * to fit inside the padding. setProgress and setHavePlayIcon change what is drawn and invalidate
 * to redraw; setInit controls whether later measure passes rescale the icons.
 */
package com.valdarex.parenthybrid.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.BitmapScaler;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;

public class MusicPgBar extends View {
    
    private Paint trackPaint, progressPaint;
    
    /**
     * strokeWidth is copied into the progress paint at construction, so changing it later leaves
     * the arc thickness unchanged; radius is filled in by onMeasure.
     */
    private float strokeWidth = 6, radius;
    
    /**
     * progress is divided by max to get the arc sweep; nothing clamps it to the range 0 to max.
     */
    private int progress = 0, max = 100;
    
    private int width;
    
    private int height;
    
    /**
     * While false, every measure pass scales the play and pause icons again, starting from their
     * current, already scaled bitmaps.
     */
    private boolean init;
    
    private Bitmap lightIcon, playIcon, pauseIcon;
    
    private RectF arcRect;
    
    /**
     * Offset of the icons from the top-left corner and inset of the ring from the view edge.
     */
    private float padding = 2;
    
    private boolean havePlayIcon = true;
    
    private Context context;
    
    public MusicPgBar(Context context) {
        super(context);
        this.context = context;
        initResources();
    }
    
    public MusicPgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initResources();
    }
    
    public MusicPgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initResources();
    }
    
    private void initResources() {
        progressPaint = new Paint();
        progressPaint.setColor(context.getResources().getColor(R.color.color_FFD75B));
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        trackPaint = new Paint();
        trackPaint.setColor(context.getResources().getColor(R.color.white));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(3);
        lightIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.music_light_icon);
        playIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.music_play_icon);
        pauseIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.music_pause_icon);
    }
    
    public int measureSize(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.AT_MOST
                || mode == MeasureSpec.UNSPECIFIED) {
            // Wrap size does not depend on the radius set by an earlier pass, so every pass
            // returns the stroke width, 6.
            return (int) strokeWidth;
        } else {
            return size;
        }
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        if (havePlayIcon) {
            // The icon reflects the player's state only at draw time, so it changes only when
            // something invalidates this view.
            canvas.drawBitmap(MusicPlayerManager.getInstance(context).getPlayer().isPlaying() ? pauseIcon
                    : playIcon, padding, padding, null);
        }
        arcRect = new RectF();
        // For example, a width of 100 gives radius 50, so the diameter is (50 - 2 - 2) * 2 = 92
        // and the square spans 4 to 96, centred in the view.
        float diameter = (radius - padding - 2) * 2;
        arcRect.set((width - diameter) / 2, (height - diameter) / 2, (width - diameter) / 2
                + diameter, (height - diameter) / 2 + diameter);
        // For progress 25 of max 100, the sweep is 90 degrees, drawn clockwise from -90 (the top)
        // to the right-hand side.
        float sweep = progress / (float) max * 360;
        canvas.drawArc(arcRect, -90, 360, false, trackPaint);
        canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
        // Place the light icon on the arc at the current progress, starting from the top
        float rad = (float) (progress * Math.PI * 2 / 100 - Math.PI * 0.5);
        // The marker is placed around the point (radius, radius), both taken from the width. At
        // progress 25 the angle is 0, giving x = 46 + 50 = 96 and y = 50; half the bitmap's size
        // is then subtracted to centre it there.
        canvas.drawBitmap(lightIcon,
                (float) (Math.cos(rad) * (radius - padding - 2) + radius) - lightIcon.getWidth() / 2,
                (float) (Math.sin(rad) * (radius - padding - 2) + radius) - lightIcon.getHeight()
                        / 2, null);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureSize(widthMeasureSpec);
        height = measureSize(heightMeasureSpec);
        if (!init) {
            // The icons are fitted to the area inside the padding on each side, which is width - 4
            // by height - 4.
            playIcon = BitmapScaler.scale(playIcon, width - padding * 2, height - padding * 2);
            pauseIcon = BitmapScaler.scale(pauseIcon, width - padding * 2, height - padding * 2);
        }
        // This uses integer division, so a width of 101 also gives radius 50.
        radius = width / 2;
        setMeasuredDimension(width, height);
    }
    
    public void setHavePlayIcon(boolean havePlayIcon) {
        this.havePlayIcon = havePlayIcon;
        invalidate();
    }
    
    /**
     * Once this is true, later measure passes keep the already scaled icons as they are.
     */
    public void setInit(boolean init) {
        this.init = init;
    }
    
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}

/*
 * Draws a touch-feedback overlay where each finger press becomes a numbered TrackSegment. Each
 * segment shows an expanding, fading circle and a marker icon at its start, and, once the finger
 * travels far enough, a smoothed trail with a marker at its end. handleTouch adds and extends
 * segments and calls postInvalidate, which leads to onDraw painting the layer bitmap and then
 * every segment through drawRipple. Segment numbers come from rippleCount, so segment n sits at
 * list position n-1 until clearRipples empties the list and resets the count together. The two
 * animators started on each press write the circle's radius into endIndex and its alpha into
 * startIndex, and later touch events or the delayed hideRunnable stop them.
 */
package com.obrevex.clickpoint.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.obrevex.log.DensityUtil;
import com.obrevex.log.BitmapLoader;
import com.obrevex.playback.ScaledAnimator;
import com.obrevex.track.PointFloat;
import com.obrevex.track.TrackSegment;
import com.obrevex.speedlib.api.AiShouYou;

import java.util.ArrayList;
import java.util.List;

/**
 * 波纹覆盖层视图
 * 显示录制时的波纹效果和定位点
 */
public class RippleView extends FrameLayout {
    public Activity activity;
    public Bitmap focusBitmap;
    public Bitmap focusClickBitmap;
    /**
     * One segment per press, in press order; a segment's list position is its index minus one,
     * which handleTouch relies on when it reads rippleCount - 1.
     */
    public final List<TrackSegment> ripples;
    /**
     * Number of presses since the last clear and the index of the newest segment; drawRipple
     * compares each index against it to choose full, 80% (previous) or 60% (older) brightness.
     */
    public int rippleCount;
    public int accentColor;
    public int olderColor;
    public PorterDuffXfermode srcInMode;
    public Bitmap layerBitmap;
    public Canvas layerCanvas;
    public Paint bitmapPaint;
    public Paint textPaint;
    public Paint circlePaint;
    public Paint strokePaint;
    public Path trailPath;
    /**
     * White at 0xCC alpha, matching the 204 bitmap alpha drawRipple gives the previous segment, as
     * olderColor at 0x99 matches 153.
     */
    public int previousColor;
    /**
     * -1 means no finger is tracked; ACTION_DOWN sets it and the first up clears it.
     */
    public int activePointerId;
    /**
     * Press position, used as the origin for the 5 px slop test and the 28 dp close radius in
     * ACTION_MOVE.
     */
    public float downX;
    public float downY;
    /**
     * Posted on each press and removed by a move past the slop or by the finger lifting; otherwise
     * it runs finishCurrentRipple.
     */
    public Runnable hideRunnable;
    public Paint layerPaint;
    /**
     * Both animators are replaced on every press, so the end() calls in handleTouch only reach the
     * newest segment's animations.
     */
    public ScaledAnimator rippleAnimator;
    public ScaledAnimator fadeAnimator;

    public RippleView(Activity activity) {
        super(activity);
        this.activity = activity;
        this.rippleCount = 0;
        this.activePointerId = -1;
        this.ripples = new ArrayList<>();
        initView();
    }

    public final void initView() {
        try {
            createLayerBitmap();
            initPaints();
            loadIcons();
            
            // FrameLayout skips onDraw by default; clearing this flag lets the overlay paint,
            // while the next calls keep it from taking clicks or focus.
            setWillNotDraw(false);
            setClickable(false);
            setFocusable(false);
            setFocusableInTouchMode(false);
            
            // The software layer gives the view its own bitmap, which the SRC_IN erase in
            // drawRipple acts on.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            
            // Kept in a field so handleTouch can cancel this same instance with removeCallbacks.
            hideRunnable = this::finishCurrentRipple;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadIcons() {
        // Both icons are rendered once at 28 dp square; drawRipple centers them by half their
        // width and uses that half as the erase radius, so the two must stay the same size.
        int iconSize = DensityUtil.dpToPx(activity, 28.0f);
        
        focusBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Drawable focusDrawable = BitmapLoader.loadDrawable(activity, "icon_record_focus_wyss.png");
        focusDrawable.setBounds(0, 0, iconSize, iconSize);
        Canvas focusCanvas = new Canvas(focusBitmap);
        focusDrawable.draw(focusCanvas);

        focusClickBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Drawable focusClickDrawable = BitmapLoader.loadDrawable(activity, "icon_record_focus_click_wyss.png");
        focusClickDrawable.setBounds(0, 0, iconSize, iconSize);
        Canvas focusClickCanvas = new Canvas(focusClickBitmap);
        focusClickDrawable.draw(focusClickCanvas);
    }

    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        // A 14 dp stroke with round joins and caps gives the quadratic trail smooth bends and
        // ends.
        strokePaint.setStrokeWidth(DensityUtil.dpToPx(activity, 14.0f));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
        
        srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        trailPath = new Path();
        
        bitmapPaint = new Paint();
        
        textPaint = new Paint();
        textPaint.setTextSize(DensityUtil.dpToPx(activity, 12.0f));
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        
        circlePaint = new Paint();
        circlePaint.setColor(accentColor);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        
        previousColor = Color.parseColor("#CCFFFFFF");
        olderColor = Color.parseColor("#99FFFFFF");
        // Same orange as the rgb 248, 105, 56 that drawRipple uses for the press circle.
        accentColor = Color.parseColor("#F86938");
    }

    public final void resetLayer() {
        createLayerBitmap();
    }

    /**
     * Needs the content view to be measured already, since Bitmap.createBitmap rejects a zero
     * width or height.
     */
    public final void createLayerBitmap() {
        layerBitmap = Bitmap.createBitmap(
                activity.findViewById(android.R.id.content).getMeasuredWidth(),
                activity.findViewById(android.R.id.content).getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        layerBitmap.setHasAlpha(true);
        layerCanvas = new Canvas();
        layerCanvas.setBitmap(layerBitmap);
        layerPaint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            
            // The layer bitmap is painted first so that segments appear on top of it.
            canvas.drawBitmap(layerBitmap, 0.0f, 0.0f, layerPaint);
            
            if (!ripples.isEmpty()) {
                for (int i = 0; i < ripples.size(); i++) {
                    TrackSegment ripple = ripples.get(i);
                    if (!ripple.points.isEmpty()) {
                        drawRipple(canvas, ripple);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void drawRipple(Canvas canvas, TrackSegment ripple) {
        // start is the press point; end is the last recorded point and equals start while only one
        // point exists.
        PointFloat start = ripple.points.get(0);
        PointFloat end = ripple.points.get(ripple.points.size() - 1);
        
        // With rippleCount 5, segment 5 gets white, segment 4 previousColor and segments 1 to 3
        // olderColor.
        int textColor = (ripple.index == rippleCount) ? -1 : 
                       (ripple.index == rippleCount - 1) ? previousColor : olderColor;
        textPaint.setColor(textColor);
        
        int alpha = (ripple.index == rippleCount) ? 255 : 
                   (ripple.index == rippleCount - 1) ? 204 : 153;
        bitmapPaint.setAlpha(alpha);
        
        // enabled is set when the finger lifts, so the click icon shows while pressed and the
        // plain icon afterwards.
        Bitmap focusIcon = ripple.enabled ? focusBitmap : focusClickBitmap;
        
        // endIndex holds the animated radius and startIndex the alpha; endIndex is zeroed whenever
        // the press animation stops, which hides the circle.
        if (ripple.endIndex > 0) {
            circlePaint.setColor(Color.argb(ripple.startIndex, 248, 105, 56));
            canvas.drawCircle(start.x, start.y, ripple.endIndex, circlePaint);
        }
        
        // closed is set only once a move reaches 28 dp from the press, so small wiggles never draw
        // a trail.
        if (ripple.points.size() > 1 && ripple.closed) {
            int strokeColor = ripple.index == rippleCount ? 
                             (ripple.enabled ? -1 : accentColor) :
                             (ripple.index == rippleCount - 1 ? previousColor : olderColor);
            strokePaint.setColor(strokeColor);
            strokePaint.setStyle(Paint.Style.STROKE);
            
            // Each step uses the previous point as control and the midpoint to the current one as
            // end, so the curve stops at the midpoint of the last two points; points (0,0),
            // (10,0), (10,10) give curves ending at (5,0) and then (10,5).
            trailPath.moveTo(start.x, start.y);
            for (int i = 1; i < ripple.points.size(); i++) {
                PointFloat prev = ripple.points.get(i - 1);
                PointFloat curr = ripple.points.get(i);
                trailPath.quadTo(prev.x, prev.y, (prev.x + curr.x) / 2.0f, (prev.y + curr.y) / 2.0f);
            }
            canvas.drawPath(trailPath, strokePaint);
            
            // 用透明色擦除图标下方的轨迹
            strokePaint.setXfermode(srcInMode);
            strokePaint.setStyle(Paint.Style.FILL);
            strokePaint.setColor(0);
            // Only the start is cleared while the finger is down; the end is cleared once enabled
            // is set, matching when the end icon appears.
            canvas.drawCircle(start.x, start.y, focusIcon.getWidth() / 2.0f, strokePaint);
            if (ripple.enabled) {
                canvas.drawCircle(end.x, end.y, focusBitmap.getWidth() / 2.0f, strokePaint);
            }
            // Removing the xfermode lets the next segment's trail stroke normally.
            strokePaint.setXfermode(null);
        }
        
        Rect iconRect = bitmapBounds(focusIcon);
        RectF startRect = bitmapRectAt(focusIcon, start);
        canvas.drawBitmap(focusIcon, iconRect, startRect, bitmapPaint);
        
        // (top + bottom) / 2 is the text's vertical center relative to the baseline; with top -30
        // and bottom 8 it is -11, so the baseline lands 11 px below the point and the digits
        // center on it.
        float textOffset = (textPaint.getFontMetrics().top / 2.0f) + (textPaint.getFontMetrics().bottom / 2.0f);
        String indexText = "" + ripple.index;
        canvas.drawText(indexText, start.x, start.y - textOffset, textPaint);
        
        if (ripple.points.size() > 1 && ripple.enabled && ripple.closed) {
            Rect iconRectEnd = bitmapBounds(focusIcon);
            RectF endRect = bitmapRectAt(focusIcon, end);
            canvas.drawBitmap(focusIcon, iconRectEnd, endRect, bitmapPaint);
            canvas.drawText(indexText, end.x, end.y - textOffset, textPaint);
        }
        
        // trailPath is shared by all segments, so it must be emptied here or the next segment
        // would stroke this trail again.
        trailPath.reset();
    }

    public void handleTouch(MotionEvent event) {
        int action = event.getAction();
        int pointerId = event.getPointerId(0);
        int pointerIndex = event.findPointerIndex(0);
        
        // 只跟踪按下时的第一个手指
        if (activePointerId == -1 || pointerId == activePointerId) {
            // findPointerIndex(0) gives the index of pointer id 0, or -1; while no finger is
            // tracked, an event goes on only when that pointer is first.
            if (activePointerId != -1 || pointerIndex == 0) {
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        activePointerId = event.getPointerId(0);
                        // Incrementing before creating the segment keeps the newest segment's
                        // index equal to rippleCount and its list position at rippleCount - 1.
                        rippleCount++;
                        TrackSegment newRipple = new TrackSegment(rippleCount);
                        ripples.add(newRipple);
                        downX = event.getX();
                        downY = event.getY();
                        newRipple.points.add(new PointFloat(downX, downY));
                        newRipple.count = 0;
                        setRippleAnimator(newRipple);
                        
                        // The hide delay shrinks as the speed grows: a speed of 2 gives 250 ms.
                        long delay = (long)(500.0f / AiShouYou.mSpeed);
                        postDelayed(hideRunnable, delay);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        float x = event.getX();
                        float y = event.getY();
                        float dx = x - downX;
                        float dy = y - downY;
                        
                        // Once a segment has passed the slop it stays reversed, so later moves are
                        // recorded even back inside 5 px; before that, small moves return without
                        // a redraw.
                        if (ripples.get(rippleCount - 1).reversed || exceedsTouchSlop(dx, dy)) {
                            if (isOutsideRipple(dx, dy)) {
                                ripples.get(rippleCount - 1).closed = true;
                            }
                            ripples.get(rippleCount - 1).reversed = true;
                            // A real drag stops the press animation and the pending hide, and the
                            // zeroed radius hides the circle.
                            removeCallbacks(hideRunnable);
                            rippleAnimator.end();
                            fadeAnimator.end();
                            ripples.get(rippleCount - 1).endIndex = 0;
                            ripples.get(rippleCount - 1).points.add(new PointFloat(x, y));
                        } else {
                            return;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        activePointerId = -1;
                        // enabled switches the icon to its released look and lets drawRipple add
                        // the end marker.
                        ripples.get(rippleCount - 1).enabled = true;
                        removeCallbacks(hideRunnable);
                        rippleAnimator.end();
                        fadeAnimator.end();
                        ripples.get(rippleCount - 1).endIndex = 0;
                        // An unclosed segment keeps only its press point and returns before
                        // postInvalidate.
                        if (!ripples.get(rippleCount - 1).closed) {
                            return;
                        }
                        ripples.get(rippleCount - 1).points.add(new PointFloat(event.getX(), event.getY()));
                        break;
                    default:
                        return;
                }
                // Reached only for the handled actions; the early returns skip the redraw.
                postInvalidate();
            }
        }
    }

    private void setRippleAnimator(TrackSegment ripple) {
        // The radius grows from 16 dp to 28 dp while the alpha falls from 255 to 51 over the same
        // 500 ms.
        int startRadius = DensityUtil.dpToPx(activity, 16.0f);
        int endRadius = DensityUtil.dpToPx(activity, 28.0f);
        rippleAnimator = ScaledAnimator.createIntAnimator(startRadius, endRadius);
        rippleAnimator.setDuration(500L);
        // Only the radius listener invalidates; the alpha change shows on that same redraw.
        rippleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onRippleRadiusUpdate(ripple, animation);
            }
        });
        rippleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the radius at the end hides the press circle.
                ripple.endIndex = 0;
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeAnimator = ScaledAnimator.createIntAnimator(255, 51);
        fadeAnimator.setDuration(500L);
        fadeAnimator.addUpdateListener(animation -> setRippleAlpha(ripple, animation));
        rippleAnimator.start();
        fadeAnimator.start();
    }

    public static void setRippleAlpha(TrackSegment ripple, ValueAnimator animation) {
        ripple.startIndex = (Integer) animation.getAnimatedValue();
    }

    public void onRippleRadiusUpdate(TrackSegment ripple, ValueAnimator animation) {
        ripple.endIndex = (Integer) animation.getAnimatedValue();
        postInvalidate();
    }

    public final boolean isOutsideRipple(float dx, float dy) {
        // Compares squared distances to avoid a square root; at 3 px per dp the limit is 84 px, so
        // dx 60 and dy 60 give 7200 >= 7056 and count as outside.
        return Math.pow(dx, 2.0d) + Math.pow(dy, 2.0d) >= Math.pow(DensityUtil.dpToPx(activity, 28.0f), 2.0d);
    }

    public final Rect bitmapBounds(Bitmap bitmap) {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public final RectF bitmapRectAt(Bitmap bitmap, PointFloat point) {
        return new RectF(
                point.x - (bitmap.getWidth() / 2.0f),
                point.y - (bitmap.getHeight() / 2.0f),
                point.x + (bitmap.getWidth() / 2.0f),
                point.y + (bitmap.getHeight() / 2.0f));
    }

    public final boolean exceedsTouchSlop(float dx, float dy) {
        // Measured in raw pixels, not dp: a move of more than 5 px on either axis starts the
        // trail.
        return Math.abs(dx) > 5.0f || Math.abs(dy) > 5.0f;
    }

    public void finishCurrentRipple() {
        // Guards against a zero count and a count beyond the list.
        if (rippleCount > 0 && rippleCount - 1 < ripples.size()) {
            // Zeroing endIndex hides the press circle on the next draw; the guard covers a call
            // after clearRipples or before any press.
            ripples.get(rippleCount - 1).count = 1;
            ripples.get(rippleCount - 1).endIndex = 0;
        }
        postInvalidate();
    }

    public void clearRipples() {
        // List and count are reset together so index n stays at position n-1, and the layer is
        // rebuilt at the content view's current size.
        ripples.clear();
        rippleCount = 0;
        resetLayer();
        postInvalidate();
    }
}

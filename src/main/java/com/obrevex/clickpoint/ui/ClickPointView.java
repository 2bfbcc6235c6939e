package com.obrevex.clickpoint.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.ScreenUtil;
import com.obrevex.theme.ThemeColors;

import java.lang.ref.WeakReference;

/**
 * Draggable round marker for one click point, added straight onto the activity's decor view. The
 * bean holds the point; the view's top-left corner sits offset pixels up and left of it. A long
 * press opens the point menu, except while a plan is playing.
 */
@SuppressLint("ViewConstructor")
public class ClickPointView extends TextView {

    public static final String TAG = "d1";

    public OnLongClickListener longClickListener;


    public Activity activity;
    public ClickPointBean bean;
    public final int size;
    public WeakReference<ViewGroup> parentRef;
    public final Paint paint = new Paint();

    public float downRawX;
    public float downRawY;

    public float viewX;
    public float viewY;
    // Distance from the point's position to the view's top-left corner
    public float offset;

    public Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (longClickListener != null) {
                longClickListener.onLongClick(ClickPointView.this);
            }
        }
    };


    public ClickPointView(Activity activity, ClickPointBean bean) {
        super(activity);
        // The field has no initializer, so it is always null here and the decor view always
        // becomes the parent.
        WeakReference<ViewGroup> parentRef = ClickPointView.this.parentRef;
        if (parentRef == null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            parentRef = new WeakReference<>(decorView);
            ClickPointView.this.parentRef = parentRef;
        }


        this.activity = activity;
        this.bean = bean;

        setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dpToPx(activity, 14));
        size = DensityUtil.dpToPx(activity, PlantPlayManager.getBaseSize());

        offset = PlantPlayManager.getDensity(activity);
        setTextColor(Color.parseColor("#FFFFFF"));
        setGravity(Gravity.CENTER);

        parentRef.get().addView(this, new ViewGroup.LayoutParams(size, size));
        // Convert from point to top-left corner, e.g. point (500, 300) with offset 40 gives
        // translation (460, 260). ACTION_UP adds offset back.
        float x = bean.pointX - offset;
        float y = bean.pointY - offset;

        viewX = x;
        viewY = y;
        setTranslationY(viewY);
        setTranslationX(viewX);

        setCusLongClickListener(v -> {
            PlantPlayManager manager = PlantPlayManager.getInstance();
            boolean playing = manager.isPlaying();
            if (playing) {
                Toast.makeText(activity, "方案正在执行，不可设置", Toast.LENGTH_SHORT).show();
                return true;
            }

            PointMenuPopup list = new PointMenuPopup(activity, ClickPointView.this.bean, new SettingsListener(this));
            list.show(ClickPointView.this);

            return true;
        });

    }

    public void removeFromParent() {
        WeakReference<ViewGroup> parentRef = ClickPointView.this.parentRef;
        if (parentRef.get() != null) {
            parentRef.get().removeView(ClickPointView.this);
        }
    }

    public ClickPointBean getClickPointBean() {
        return bean;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The same Paint is reused on every draw, so it is reset first. Three filled circles inset
        // by 1, 2 and 3 dp leave a dark rim and a white ring around the theme-coloured fill.
        paint.reset();
        paint.setColor(Color.parseColor("#36454F"));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 2));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - DensityUtil.dpToPx(getContext(), 1), paint);

        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - DensityUtil.dpToPx(getContext(), 2), paint);

        paint.setColor(Color.parseColor(ThemeColors.getPrimaryColor(getContext())));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - DensityUtil.dpToPx(getContext(), 3), paint);


        // Drawn last so the text stays on top of the circles.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Always square at size, whatever the text or the parent's spec asks for.
        setMeasuredDimension(size, size);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PlantPlayManager manager = PlantPlayManager.getInstance();
        boolean playing = manager.isPlaying();
        // While playing, no drag and no long-press timer start; TextView's own handling takes
        // over.
        if (playing) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();

            // Timer for the custom long press. It is removed on ACTION_UP or once a drag starts.
            handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());

        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(longPressRunnable);
            // getX() includes the translation, so this stores the dragged position back as a
            // point.
            bean.pointX = getX() + offset;
            bean.pointY = getY() + offset;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float moveX = event.getRawX();
            float moveY = event.getRawY();

            float dx = moveX - downRawX;
            float dy = moveY - downRawY;


            // downRaw is moved after every drag step. Each later step must therefore also exceed
            // the slop before the view follows.
            float distance = ScreenUtil.getDistance(downRawX, downRawY, moveX, moveY);

            int scaledTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            // Only drag once the finger has moved past the touch slop; this also cancels the long press
            if (distance > scaledTouchSlop) {
                handler.removeCallbacks(longPressRunnable);

                viewX += dx;
                viewY += dy;
                setTranslationX(viewX);
                setTranslationY(viewY);
                downRawX = moveX;
                downRawY = moveY;
                return false;
            }
        }

        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Run by longPressRunnable rather than by View's built-in long-click handling.
     */
    public void setCusLongClickListener(OnLongClickListener listener) {
        longClickListener = listener;
    }


}

// Stand-in for danmakulib's DanmakuManager (top.littlefogcat.danmakulib.danmaku): sends comments across a container,
// each on the next of its lines, scrolling right to left over the configured time, then removed.
package top.littlefogcat.danmakulib.danmaku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DanmakuManager {
    public static final int RESULT_OK = 0, RESULT_NULL_ROOT_VIEW = 1;

    public static class Config {
        private int durationScroll = 10000, maxScrollLine = 12, lineHeight = 60;

        public int getDurationScroll() {
            return durationScroll;
        }

        public void setDurationScroll(int durationScroll) {
            this.durationScroll = durationScroll;
        }

        public int getMaxScrollLine() {
            return maxScrollLine;
        }

        public void setMaxScrollLine(int maxScrollLine) {
            this.maxScrollLine = maxScrollLine;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }
    }

    private static final DanmakuManager INSTANCE = new DanmakuManager();

    private final Config config = new Config();
    private Context context;
    private FrameLayout container;
    private int nextLine;

    public static DanmakuManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;
    }

    public Config getConfig() {
        return config;
    }

    public int send(Danmaku danmaku) {
        if (container == null) return RESULT_NULL_ROOT_VIEW;
        TextView view = new TextView(context);
        view.setText(danmaku.text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.size);
        view.setTextColor(danmaku.colorValue());
        view.setSingleLine();
        int lines = Math.max(1, Math.min(config.maxScrollLine, container.getHeight() / Math.max(1, config.lineHeight)));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, config.lineHeight);
        params.topMargin = (nextLine++ % lines) * config.lineHeight;
        container.addView(view, params);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, container.getWidth(), -view.getMeasuredWidth());
        animator.setDuration(config.durationScroll);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(view);
            }
        });
        animator.start();
        return RESULT_OK;
    }
}

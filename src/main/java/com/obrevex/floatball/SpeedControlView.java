package com.obrevex.floatball;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrevex.callback.PanelCallback;
import com.obrevex.callback2.ToggleListener;
import com.obrevex.theme.ThemeColors;
import com.obrevex.channel2.ChannelImages;
import com.obrevex.log.StateDrawables;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.BitmapLoader;
import com.obrevex.prefs.SpeedPrefs;
import com.obrevex.speed.SpeedLevel;
import com.obrevex.support.SpeedBeanChecker;
import com.obrevex.commonlib.api.Sppt;
import com.obrevex.speedlib.api.AiShouYou;

/**
 * Speed-control page of the floating panel. The title, close button, play control and hint vary by
 * the string from Sppt.getBusinessChannel; the channel lists in the branches below differ, so
 * check each one when adding a channel.
 */
public class SpeedControlView extends ScaledLinearLayout {
    public static final String TAG = "e3";
    public PanelCallback callback;
    public SpeedControlView(final Activity context, PanelCallback listener) {
        super(context);
        this.callback = listener;
        setOrientation(VERTICAL);
        setPadding(0, 0, 0, DensityUtil.dp2px(context, 12));

        RelativeLayout title = new RelativeLayout(context);
        String hinString = "提示：本加速建议卡牌游戏使用，其他游戏可能会有违反游戏规则 请玩家自行承担后果";
        // The custom notice replaces the default hint only when it is non-empty; null or "" keeps
        // the default text.
        if (AiShouYou.getCustomSpeedInterface() != null && !TextUtils.isEmpty(AiShouYou.getCustomSpeedInterface().notice())) {
            hinString = AiShouYou.getCustomSpeedInterface().notice();
        }
        int hintColor = Color.parseColor("#F32B0C");
        if (Sppt.getBusinessChannel(context).equals("wyss") || Sppt.getBusinessChannel(context).equals("jxxq")) {
            String speedTitle = "<i><b>调速器</b></i>";
            if (Sppt.getBusinessChannel(context).equals("jxxq")) {
                speedTitle = "星辰游戏辅助器";
            }
            TextView titleText = new TextView(context);
            titleText.setGravity(Gravity.CENTER_HORIZONTAL);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleText.setTypeface(null, Typeface.BOLD);
            // jxxq uses a fixed title colour and plain text; wyss uses the theme colour and HTML
            // bold italic markup.
            titleText.setTextColor(Color.parseColor(Sppt.getBusinessChannel(context).equals("jxxq") ? "#36454F" : ThemeColors.getPrimaryColor(context)));
            titleText.setText(Html.fromHtml(speedTitle));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            title.addView(titleText, params);
            // Only wyss and jxxq switch the hint to the theme colour; the image channels keep the
            // red default, which the footer hint uses later.
            hintColor = Color.parseColor(ThemeColors.getPrimaryColor(context));
            // The hint goes into this view before the title row does (added further down), so for
            // wyss it appears above the title. For jxxq addHintText has no case and adds nothing.
            addHintText(context, hintColor, hinString, this);
        } else if (Sppt.getBusinessChannel(context).equals("aiqu") || Sppt.getBusinessChannel(context).equals("bike") || Sppt.getBusinessChannel(context).equals("multi") || Sppt.getBusinessChannel(context).equals("bfsy") || Sppt.getBusinessChannel(context).equals("qlz") || Sppt.getBusinessChannel(context).equals("jwy")) {
            final Drawable bgTop = BitmapLoader.loadDrawable(context, ChannelImages.getDialogTitleImage(context));
            ImageView titleTopImg = new ImageView(context);
            titleTopImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            titleTopImg.setImageDrawable(bgTop);
            // Default title image size on the 720 base, used by multi and jwy; bike, aiqu/bfsy and
            // qlz override it below.
            int maxWidth = scaleFrom720(281);
            int maxHeight = scaleFrom720(87);
            if (Sppt.getBusinessChannel(context).equals("bike")) {
                maxWidth = scaleFrom720(317);
                maxHeight = scaleFrom720(42);
            } else if (Sppt.getBusinessChannel(context).equals("aiqu") || Sppt.getBusinessChannel(context).equals("bfsy")) {
                maxWidth = scaleFrom720(192);
                maxHeight = scaleFrom720(60);
            } else if (Sppt.getBusinessChannel(context).equals("qlz")) {
                maxWidth = scaleFrom720(240);
                maxHeight = scaleFrom720(58);
            }
            RelativeLayout.LayoutParams speedTit = new RelativeLayout.LayoutParams(maxWidth, maxHeight);
            // qlz sets this margin on the screen-scaled base; the other channels use dp.
            speedTit.topMargin = Sppt.getBusinessChannel(context).equals("qlz") ? scaleFrom720(30) : DensityUtil.dp2px(context, 9);
            speedTit.addRule(RelativeLayout.CENTER_HORIZONTAL);
            title.addView(titleTopImg, speedTit);
            if (Sppt.getBusinessChannel(context).equals("qlz")) {
                ImageView speedQuestion = new ImageView(context);
                speedQuestion.setImageBitmap(BitmapLoader.loadBitmap(context, "speed_question.png"));
                RelativeLayout.LayoutParams questionLayout = new RelativeLayout.LayoutParams(scaleFrom720(45), scaleFrom720(45));
                questionLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                questionLayout.topMargin = scaleFrom1080(12);
                questionLayout.rightMargin = scaleFrom1080(22);
                title.addView(speedQuestion, questionLayout);
                speedQuestion.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The question icon opens the hide confirmation and closes this panel at
                        // the same time.
                        new HideConfirmDialog(context).show();
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                });
            }
        }
        // Same channels as the title image, plus jxxq; wyss gets no hide button.
        if (Sppt.getBusinessChannel(context).equals("aiqu") || Sppt.getBusinessChannel(context).equals("bike") || Sppt.getBusinessChannel(context).equals("multi") || Sppt.getBusinessChannel(context).equals("bfsy") || Sppt.getBusinessChannel(context).equals("qlz") || Sppt.getBusinessChannel(context).equals("jxxq") || Sppt.getBusinessChannel(context).equals("jwy")) {
            // 隐藏按钮
            TextView closeText = new TextView(context);
            closeText.setPadding(scaleFrom1080(48), scaleFrom1080(42), scaleFrom1080(48), scaleFrom1080(42));
            closeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            closeText.setTextColor(Color.parseColor(ThemeColors.getPrimaryColor(context)));
            closeText.setText("隐藏");
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // No position rule is set, so the button sits at the title row's top-left corner.
            title.addView(closeText, params);
            closeText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Sppt.getBusinessChannel(context).equals("aiqu")) {
                        // For aiqu the panel is cancelled only from the dialog's button callback.
                        // hide=true also hides every floating view and sets the flag to keep them
                        // hidden.
                        new PanelDialog(context, new ToggleListener() {
                            @Override
                            public void onStateChanged(boolean hide) {
                                if (callback != null) {
                                    callback.onCancel();
                                }
                                if (hide) {
                                    AiShouYou.setShouldHideFloating(true);
                                    AiShouYou.hideAllFloatingView();
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                }
            });
        }

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        addView(title, params); // top

        LinearLayout controlContainer = new LinearLayout(context);
        controlContainer.setOrientation(LinearLayout.HORIZONTAL);
        controlContainer.setGravity(Gravity.CENTER);
        LayoutParams controlContainerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        controlContainerParams.topMargin = scaleFrom720(50);
        addView(controlContainer, controlContainerParams); // 倍率控制器

        final TextView editText = new TextView(context);//倍率文字
        editText.setMinWidth(scaleFrom1080(360));
        editText.setPadding(0, scaleFrom720(6), 0, scaleFrom720(6));
        // With width 0 and weight 1, the label takes the space left between the two buttons.
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.weight = 1;
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        editText.getPaint().setFakeBoldText(true);
        editText.setTextColor(Color.parseColor(ThemeColors.getPrimaryColor(context)));
        // A level of 0 is treated as unset and becomes 1. The display and the decrement floor both
        // assume levels start at 1.
        if (AiShouYou.mSpeed == 0) {
            AiShouYou.mSpeed = 1;
        }
        editText.setText("X" + AiShouYou.mSpeed);
        editText.setGravity(Gravity.CENTER);
        editText.setBackgroundColor(Color.parseColor("#E4E4E4"));

        int textColor = Color.parseColor(ThemeColors.getAccentColor(context));
        int backgroundColorSelected = Color.parseColor(ThemeColors.getLightAccentColor(context));
        int borderColor = Color.parseColor(ThemeColors.getPrimaryColor(context));
        final View playView = createBusinessView(context);//播放按钮

        TextView slowSpeed = new TextView(context);
        slowSpeed.setText("减速");
        slowSpeed.setLineSpacing(1, 0.8f);
        slowSpeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        slowSpeed.setGravity(Gravity.CENTER);
        slowSpeed.getPaint().setFakeBoldText(true);
        slowSpeed.setTextColor(Color.parseColor(ThemeColors.getPrimaryColor(context)));
        StateListDrawable slowStateListDrawable = new StateListDrawable();
        // An empty state set matches every state. StateListDrawable uses the first matching entry,
        // so this entry must be added after the pressed one, or the pressed look never shows.
        int[] state_focused = new int[]{};
        //设置按下颜色
        int[] state_pressed = new int[]{android.R.attr.state_pressed};
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(backgroundColorSelected);
        shapeDrawable.setStroke(DensityUtil.dp2px(getContext(), 1.5f), borderColor);
        shapeDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 5));
        GradientDrawable shapeDrawable1 = new GradientDrawable();
        shapeDrawable1.setColor(textColor);
        shapeDrawable1.setStroke(DensityUtil.dp2px(getContext(), 1.5f), borderColor);
        shapeDrawable1.setCornerRadius(DensityUtil.dp2px(getContext(), 5));
        // The same two GradientDrawable instances back both the slow and fast buttons.
        slowStateListDrawable.addState(state_pressed, shapeDrawable1);
        slowStateListDrawable.addState(state_focused, shapeDrawable);
        slowSpeed.setBackgroundDrawable(slowStateListDrawable);

        LinearLayout.LayoutParams slowSpeedParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(getContext(), 56), DensityUtil.dp2px(getContext(), 45));
        slowSpeedParams.leftMargin = scaleFrom720(60);
        controlContainer.addView(slowSpeed, slowSpeedParams); // 减速
        // Level floor is 1. If nothing is playing, a press also starts playback: it marks playing,
        // clears the play control's selection (selected means stopped) and initialises the engine.
        slowSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int speed = AiShouYou.mSpeed;
                    if (speed > 1) {
                        speed--;
                        AiShouYou.mSpeed = speed;
                    }
                    if (!AiShouYou.mIsPlaying) {
                        AiShouYou.mIsPlaying = true;
                        playView.setSelected(false);
                        initEngine(context); //初始化引擎
                    }
                    // The multiplier is applied and saved even when the level was already at the
                    // bound and did not change.
                    AiShouYou.aiShouYouSpeed(SpeedLevel.toMultiplier(AiShouYou.mSpeed)); // 设置倍率到引擎
                    SpeedPrefs.saveSpeed(v.getContext(), AiShouYou.mSpeed); // 倍率存本地
                    editText.setText("X" + AiShouYou.mSpeed);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        controlContainer.addView(editText, labelParams); // 倍率文本

        TextView fastSpeed = new TextView(getContext());
        fastSpeed.setText("加速");
        fastSpeed.setLineSpacing(1, 0.8f);
        fastSpeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        fastSpeed.setGravity(Gravity.CENTER);
        fastSpeed.getPaint().setFakeBoldText(true);
        fastSpeed.setTextColor(Color.parseColor(ThemeColors.getPrimaryColor(context)));
        StateListDrawable fastStateListDrawable = new StateListDrawable();
        fastStateListDrawable.addState(state_pressed, shapeDrawable1);
        fastStateListDrawable.addState(state_focused, shapeDrawable);
        fastSpeed.setBackgroundDrawable(fastStateListDrawable);
        LinearLayout.LayoutParams fastSpeedParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(getContext(), 56), DensityUtil.dp2px(getContext(), 45));
        fastSpeedParams.rightMargin = scaleFrom720(60);
        controlContainer.addView(fastSpeed, fastSpeedParams); // 加速
        fastSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int speed = AiShouYou.mSpeed;
                    // Ceiling is SpeedLevel.maxLevel(); otherwise the same flow as the slow
                    // button.
                    if (speed < SpeedLevel.maxLevel()) {
                        speed++;
                        AiShouYou.mSpeed = speed;
                    }
                    if (!AiShouYou.mIsPlaying) {
                        AiShouYou.mIsPlaying = true;
                        playView.setSelected(false);
                        initEngine(context);
                    }
                    AiShouYou.aiShouYouSpeed(SpeedLevel.toMultiplier(AiShouYou.mSpeed));
                    SpeedPrefs.saveSpeed(v.getContext(), AiShouYou.mSpeed);
                    editText.setText("X" + AiShouYou.mSpeed);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Footer channels put the play control and hint side by side. wyss adds the play control
        // alone; its hint was already added under the title.
        if (Sppt.getBusinessChannel(context).equals("aiqu") || Sppt.getBusinessChannel(context).equals("bike") || Sppt.getBusinessChannel(context).equals("bfsy") || Sppt.getBusinessChannel(context).equals("multi") || Sppt.getBusinessChannel(context).equals("jxxq") || Sppt.getBusinessChannel(context).equals("qlz") || Sppt.getBusinessChannel(context).equals("jwy")) {
            LinearLayout layoutFooter = new LinearLayout(getContext());
            layoutFooter.setOrientation(LinearLayout.HORIZONTAL);
            layoutFooter.setGravity(Gravity.CENTER_VERTICAL);
            LayoutParams btnParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            btnParams.topMargin = DensityUtil.dp2px(getContext(), 20);
            layoutFooter.addView(playView);
            addHintText(context, hintColor, hinString, layoutFooter);
            addView(layoutFooter, btnParams); //底部
        } else if (Sppt.getBusinessChannel(context).equals("wyss")) {
            addView(playView);
        }
        playView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When playing, multiplier 1 is applied to stop the effect; when stopped, the
                    // current level's multiplier is applied.
                    float speedFloat = AiShouYou.mIsPlaying ? 1 : SpeedLevel.toMultiplier(AiShouYou.mSpeed); // 正在加速，则切换消除加速效果
                    initEngine(context);//初始化引擎
                    AiShouYou.aiShouYouSpeed(speedFloat); // 设置倍率到引擎
                    // The saved value is the level, not the multiplier just applied, so stopping
                    // keeps the chosen level.
                    SpeedPrefs.saveSpeed(v.getContext(), AiShouYou.mSpeed); // 倍率存本地
                    // mIsPlaying is flipped first. Selected then equals the new "not playing"
                    // state, matching how createBusinessView sets it.
                    playView.setSelected(!(AiShouYou.mIsPlaying = !AiShouYou.mIsPlaying)); // 根据当前加速状态，更新开始/取消按钮选中状态
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the channel's start/stop control, with selected = !mIsPlaying. Channels without a
     * case get null.
     */
    public final View createBusinessView(Activity context) {
        switch (Sppt.getBusinessChannel(context)) {
            case "bike":
            case "aiqu":
            case "bfsy":
            case "multi":
            case "jxxq":
            case "qlz":
            case "jwy":
                ImageView startCounter = new ImageView(context);
                startCounter.setBackgroundDrawable(StateDrawables.createImageSelector(context, ChannelImages.getPlayIcon(context), ChannelImages.getPauseIcon(context)));
                startCounter.setScaleType(ImageView.ScaleType.FIT_XY);
                startCounter.setSelected(!AiShouYou.mIsPlaying);
                // On the 720 base, jxxq's control is 80x40 and the other channels' is 60x60.
                LinearLayout.LayoutParams startCounterParams = new LinearLayout.LayoutParams(Sppt.getBusinessChannel(context).equals("jxxq") ? scaleFrom720(80) : scaleFrom720(60), Sppt.getBusinessChannel(context).equals("jxxq") ? scaleFrom720(40) : scaleFrom720(60));
                startCounterParams.leftMargin = scaleFrom720(80);
                startCounter.setLayoutParams(startCounterParams);
                return startCounter;
            case "wyss":
                PlayPauseView playPauseView = new PlayPauseView(context);
                playPauseView.setBackgroundDrawable(StateDrawables.createRoundRectSelector(Color.parseColor(ThemeColors.getPrimaryColor(context)), Color.parseColor("#F28140"), scaleFrom1080(120)));
                LinearLayout.LayoutParams playPauseParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaleFrom1080(120));
                playPauseParams.leftMargin = scaleFrom720(120);
                playPauseParams.rightMargin = scaleFrom720(120);
                playPauseView.setSelected(!AiShouYou.mIsPlaying);
                playPauseView.setLayoutParams(playPauseParams);
                return playPauseView;
        }
        return null;
    }

    // 按渠道添加提示文字
    public final void addHintText(Context context, int hintColor, String hinString, ViewGroup layout) {
        switch (Sppt.getBusinessChannel(context)) {
            case "bike":
            case "aiqu":
            case "qlz":
            case "jwy":
            case "bfsy":
            case "multi":
                TextView footHint = new TextView(context);
                footHint.setText(hinString);
                footHint.setGravity(Gravity.START);
                footHint.setTextColor(hintColor);
                footHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, Sppt.getBusinessChannel(context).equals("multi") ? 14 : 8);
                LinearLayout.LayoutParams footHintParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                footHintParams.leftMargin = DensityUtil.dp2px(context, 20);
                footHintParams.rightMargin = DensityUtil.dp2px(context, 20);
                layout.addView(footHint, footHintParams);
                return;
            case "wyss":
                footHint = new TextView(context);
                footHint.setText(hinString);
                footHint.setGravity(Gravity.START);
                footHint.setTextColor(hintColor);
                footHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                LinearLayout.LayoutParams footHintParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                footHintParams1.topMargin = DensityUtil.dp2px(context, 5);
                footHintParams1.leftMargin = DensityUtil.dp2px(context, 55);
                footHintParams1.rightMargin = DensityUtil.dp2px(context, 55);
                layout.addView(footHint, footHintParams1);
                return;
        }
    }

    /**
     * Set after the first initialisation attempt, even if aiShouYouInit throws, so later calls
     * skip initialisation.
     */
    public static boolean engineReady;

    /**
     * Locks on AiShouYou.class so concurrent callers cannot both run the init. While the speed
     * bean is disabled it returns without setting engineReady, so a later call can still
     * initialise.
     */
    public static void initEngine(final Context context) {
        synchronized (AiShouYou.class) {
            if (!SpeedBeanChecker.isEnabled(AiShouYou.getSpeedBean()))
                return;
            if (!engineReady) {
                try {
                    Log.e("GGTAG","开始初始化");
                    AiShouYou.aiShouYouInit(context, context.getApplicationInfo().nativeLibraryDir,AiShouYou.getSpeedBean().isEngineOpen(),AiShouYou.getSpeedBean().isDayTimeOpen(),AiShouYou.getSpeedBean().isClockTimeOpen());
                    Log.e("GGTAG","准备就绪 3");
                } catch (Exception ec) {
                    ec.printStackTrace();
                }
                engineReady = true;
            }
        }
    }

    public FrameLayout.LayoutParams getCusLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }
}

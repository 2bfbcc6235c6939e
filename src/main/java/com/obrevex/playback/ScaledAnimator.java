package com.obrevex.playback;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import com.obrevex.speedlib.api.AiShouYou;

/**
 * A ValueAnimator whose real duration and start delay are the base values divided by
 * AiShouYou.mSpeed. Its getters still report the unscaled base values.
 */
public class ScaledAnimator extends ValueAnimator {
    /**
     * These fields hold the unscaled values, while the superclass holds the scaled ones.
     */
    public long baseDuration = 320;
    public long baseStartDelay = 0;


    public static ScaledAnimator createObjectAnimator(TypeEvaluator evaluator, Object... values) {
        ScaledAnimator anim = new ScaledAnimator();
        anim.setObjectValues(values);
        anim.setEvaluator(evaluator);
        return anim;
    }

    /**
     * Creates an animator that animates between float values.
     *
     * @param values A set of values that the animation will animate between over time.
     * @return An animator that is set up to animate between the given values.
     */
    public static ScaledAnimator createFloatAnimator(float... values) {
        ScaledAnimator anim = new ScaledAnimator();
        anim.setFloatValues(values);
        return anim;
    }

    public static ScaledAnimator createArgbAnimator(int... values) {
        ScaledAnimator anim = new ScaledAnimator();
        anim.setIntValues(values);
        anim.setEvaluator(new ArgbEvaluator());
        return anim;
    }

    /**
     * Creates an animator that animates between the values
     * specified in the PropertyValuesHolder objects.
     *
     * @param values The set of values to animate between.
     */
    public static ScaledAnimator createHolderAnimator(PropertyValuesHolder... values) {
        ScaledAnimator anim = new ScaledAnimator();
        anim.setValues(values);
        return anim;
    }

    /**
     * Creates an animator that animates between int values.
     *
     * @param values A set of values that the animation will animate between over time.
     * @return An animator that is set up to animate between the given values.
     */
    public static ScaledAnimator createIntAnimator(int... values) {
        ScaledAnimator anim = new ScaledAnimator();
        anim.setIntValues(values);
        return anim;
    }
    @Override
    public long getDuration() {
        return baseDuration;
    }

    @Override
    public long getStartDelay() {
        return baseStartDelay;
    }

    @Override
    public long getTotalDuration() {
        if (getRepeatCount() == INFINITE) {
            return DURATION_INFINITE;
        } else {
            // This total is built from the unscaled getters. With a delay of 100, a duration of
            // 320 and a repeat count of 1, it reports 740 at any speed.
            return (getStartDelay() + (getDuration() * (getRepeatCount() + 1)));
        }
    }

    @Override
    public ValueAnimator setDuration(long duration) {
        this.baseDuration = duration;
        // At speed 2, a duration of 320 ms plays for 160 ms. The cast truncates the fractional
        // part. A speed of zero turns a positive duration into Long.MAX_VALUE.
        return super.setDuration((long) (duration * 1f / AiShouYou.mSpeed));
    }

    @Override
    public void setStartDelay(long startDelay) {
        this.baseStartDelay = startDelay;
        super.setStartDelay((long) (startDelay * 1f / AiShouYou.mSpeed));
    }

    @Override
    public void start() {
        // Re-applying the base values here picks up the speed as it is at start time, not at
        // configuration time.
        setDuration(baseDuration);
        setStartDelay(baseStartDelay);
        super.start();
    }
}

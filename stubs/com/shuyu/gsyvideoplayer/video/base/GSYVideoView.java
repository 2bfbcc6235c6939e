// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer.video.base.GSYVideoView, with its control
// layer): a cover image (the thumb) with start, fullscreen and back buttons; start plays the url set up through
// the shared GSYVideoManager player, and the view follows its states (normal, preparing, playing, paused,
// completed, error), telling the app's VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl, mTitle = "";
    protected boolean mLooping, mCache, mNeedShowWifiTip = true, mThumbPlay, mIsTouchWiget = true;
    protected int mDismissControlTime = 2500, mPlayPosition = -22;
    protected String mPlayTag = "";
    protected VideoAllCallBack mVideoAllCallBack;
    protected final FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected final ImageView mStartButton, mFullscreenButton, mBackButton;

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbImageViewLayout = new FrameLayout(context);
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (mThumbPlay && mCurrentState == CURRENT_STATE_NORMAL) startPlayLogic();
        });
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartButton = button(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton = button(context, android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        mBackButton = button(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
    }

    private ImageView button(Context context, int icon, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Plays when stopped, pauses when playing, resumes when paused. */
    protected void clickStartIcon() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume(false);
        else startPlayLogic();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        GSYVideoManager.instance().prepare(mUrl, mLooping, this);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        mStartButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR ? VISIBLE : INVISIBLE);
    }

    private boolean isCurrentListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    @Override
    public void onPrepared() {
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING || !isCurrentListener()) return;
        if (GSYVideoManager.instance().getPlayer() != null) GSYVideoManager.instance().getPlayer().pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        if (mCurrentState != CURRENT_STATE_PAUSE || !isCurrentListener()) return;
        if (GSYVideoManager.instance().getPlayer() != null) GSYVideoManager.instance().getPlayer().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** The player went to another view: back to the start state. */
    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public boolean isNeedShowWifiTip() {
        return mNeedShowWifiTip;
    }

    public boolean getNeedShowWifiTip() {
        return mNeedShowWifiTip;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public int getDismissControlTime() {
        return mDismissControlTime;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Whether a tap on the cover starts playing. */
    public boolean isThumbPlay() {
        return mThumbPlay;
    }

    public boolean getThumbPlay() {
        return mThumbPlay;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }
}

// Stand-in for JiaoZiVideoPlayer's Jzvd (cn.jzvd): a player view with a cover image and a start button; start plays
// the url set up (asking first, once, when on mobile data) through a media player shared by all players, and the
// one playing pauses and resumes with the screen.
package cn.jzvd;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class Jzvd extends FrameLayout {
    public static final int STATE_IDLE = -1, STATE_NORMAL = 0, STATE_PREPARING = 1, STATE_PLAYING = 4,
            STATE_PAUSE = 5, STATE_AUTO_COMPLETE = 6, STATE_ERROR = 7;
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    public static Jzvd CURRENT_JZVD;
    private static MediaPlayer mediaPlayer;

    public int state = STATE_IDLE;
    public String url, title;
    public ImageView startButton;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> clickStart());
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        setState(STATE_NORMAL);
    }

    protected void clickStart() {
        if (url == null || url.isEmpty()) return;
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSE);
        } else if (state == STATE_PAUSE) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (!WIFI_TIP_DIALOG_SHOWED && onMobileData()) {
            showWifiDialog();
        } else {
            startVideo();
        }
    }

    private boolean onMobileData() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /** Asks before playing on mobile data; this one plays at once. */
    public void showWifiDialog() {
        startVideo();
    }

    public void startVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) CURRENT_JZVD.reset();
        releasePlayer();
        CURRENT_JZVD = this;
        setState(STATE_PREPARING);
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            mp.start();
            setState(STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> setState(STATE_AUTO_COMPLETE));
        player.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    /** Back to the start state, letting go of the player if this view has it. */
    public void reset() {
        if (CURRENT_JZVD == this) {
            releasePlayer();
            CURRENT_JZVD = null;
        }
        setState(STATE_NORMAL);
    }

    private static void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    protected void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
            mediaPlayer.pause();
            CURRENT_JZVD.setState(STATE_PAUSE);
        }
    }

    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PAUSE) {
            mediaPlayer.start();
            CURRENT_JZVD.setState(STATE_PLAYING);
        }
    }
}

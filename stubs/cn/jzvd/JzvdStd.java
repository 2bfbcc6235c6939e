// Stand-in for JiaoZiVideoPlayer's JzvdStd (cn.jzvd): the standard player, with a cover image under its controls
// while it isn't playing.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JzvdStd extends Jzvd {
    public ImageView thumbImageView;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView.setOnClickListener(v -> clickStart());
    }

    @Override
    protected void setState(int state) {
        super.setState(state);
        if (thumbImageView != null)
            thumbImageView.setVisibility(state == STATE_PLAYING || state == STATE_PAUSE ? INVISIBLE : VISIBLE);
    }
}

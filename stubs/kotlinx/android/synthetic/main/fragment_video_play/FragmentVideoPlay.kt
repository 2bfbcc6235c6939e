// Stand-in for the Android Kotlin plugin's synthetic views of layout fragment_video_play (kotlinx.android.synthetic):
// each view of the fragment's layout by its id.
package kotlinx.android.synthetic.main.fragment_video_play

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tellerel.core.R

val Fragment.videoPlayer: StandardGSYVideoPlayer get() = requireView().findViewById(R.id.videoPlayer)
val Fragment.tvDiscuss: TextView get() = requireView().findViewById(R.id.tvDiscuss)
val Fragment.bq: RecyclerView get() = requireView().findViewById(R.id.bq)
val Fragment.tvDetail: TextView get() = requireView().findViewById(R.id.tvDetail)
val Fragment.tvZan: TextView get() = requireView().findViewById(R.id.tvZan)
val Fragment.ivGuanzhu: ImageView get() = requireView().findViewById(R.id.ivGuanzhu)
val Fragment.tvShare: TextView get() = requireView().findViewById(R.id.tvShare)
val Fragment.ivDanmuku: ImageView get() = requireView().findViewById(R.id.ivDanmuku)
val Fragment.barrage: FrameLayout get() = requireView().findViewById(R.id.barrage)

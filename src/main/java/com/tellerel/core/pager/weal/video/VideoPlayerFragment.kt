/*
 * Shows one Video in a looping player, with the Video passed in arguments and bound to the layout.
 * Taps on the zan and guanzhu controls send a VideoRequest, and its callback updates the same bean
 * and assigns it to the binding again so the views refresh. Each onResume restarts playback,
 * restores the danmaku toggle from MMKVConsts and fetches the discussion list. A background job
 * then scrolls that list over barrage until onPause pauses the player and cancels the job.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.VideoRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BqSoildAdapter
import com.tellerel.core.databinding.FragmentVideoPlayBinding
import com.tellerel.core.dialog.showVideoDiscussDialog
import com.tellerel.core.pager.weal.video.viewmodels.VideoPlayerViewModel
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.shareWeb
import com.tellerel.core.utils.startGameDetailActivity
import kotlinx.android.synthetic.main.fragment_video_play.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.imageView
import org.jetbrains.anko.support.v4.UI
import org.jetbrains.anko.support.v4.dip
import org.jetbrains.anko.support.v4.sp
import top.littlefogcat.danmakulib.danmaku.Danmaku
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayerFragment : BaseFragment() {

    /**
     * Replaced in onCreate with the Video from the arguments; the default instance only keeps the
     * field non-null before that.
     */
    var bean = Video()

    lateinit var binding: FragmentVideoPlayBinding

    companion object {
        @JvmStatic
        fun getNewInstance(url: Video) = VideoPlayerFragment().apply {
            // Stores the Video under the "url" key that onCreate reads back, so the fragment must
            // be created through this method for that cast to find a value.
            arguments = bundleOf("url" to url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = arguments?.getSerializable("url") as Video
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_play,
            container,
            false
        )
        // Uses the bean read in onCreate; the click handlers in initView assign binding.data again
        // after changing the bean so the layout re-reads it.
        binding.data = bean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("onViewCreated: ", bean.image)
        videoPlayer?.needShowWifiTip = false

        videoPlayer?.isLooping = true

        videoPlayer?.dismissControlTime = 0

        // Anko builds a standalone ImageView that loads bean.image and is used as the player's
        // thumbnail.
        videoPlayer?.thumbImageView = UI {
            imageView {
                loadImage(bean.image)
            }
        }.view

        videoPlayer?.isThumbPlay = true
        // The player options above are set before setUp, which is given bean.url; initView runs
        // after, once the synthetic views exist.
        videoPlayer.setUp(bean.url, false, null, null, "")

        initView()
    }

    /**
     * Lets a host start playback of this page; videoPlayer exists only after onViewCreated.
     */
    fun startVideo() {
        videoPlayer.startPlayLogic()
    }

    private val viewModel: VideoPlayerViewModel by viewModels()
    private fun initView() {
        // Hidden when isShangJia is true, like the danmaku controls in onResume.
        tvDiscuss.setVisibility(!requireActivity().isShangJia())

        bq.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        bq.adapter = BqSoildAdapter(R.layout.bq_item, bean.biaoqian)


        tvDetail.setOnClickListener {
            startGameDetailActivity(bean.gid)
        }
        tvZan.onLoginClick(requireActivity()) {
            VideoRequest.videoDianZan(bean.id) {
                bean.apply {
                    // A count containing "w" is not parsed and only is_zan flips; otherwise the
                    // count moves by one according to the old is_zan, e.g. "12" becomes "13" when
                    // is_zan was false and "11" when it was true, and a null or empty count
                    // becomes "0".
                    if (!zan.contains("w")) {
                        if (is_zan) {
                            zan = if (bean.zan.isNullOrEmpty()) {
                                "0"
                            } else {
                                (bean.zan.toInt() - 1).toString()
                            }
                        } else {
                            zan = if (bean.zan.isNullOrEmpty()) {
                                "0"
                            } else {
                                (bean.zan.toInt() + 1).toString()
                            }
                        }
                    }
                    // Flipped after the count step because that step reads the old value.
                    is_zan = !is_zan
                }
                binding.data = bean
            }
        }
        ivGuanzhu.onLoginClick(requireActivity()) {
            VideoRequest.videoGuanzhu(VideoRequest.VideoAttention.GUANZHU, bean.id) {
                bean.apply {
                    // Changed only in the success callback, so the icon follows the completed
                    // request rather than the tap.
                    is_guanzhu = !is_guanzhu
                }
                binding.data = bean
            }
        }
        tvDiscuss.setOnClickListener {
            showVideoDiscussDialog(requireContext(), bean.id)
        }
        tvShare.setOnClickListener {
            requireActivity().shareWeb(bean.fenxiang, bean.name, bean.summary, bean.icon)
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on every resume unless the persisted videoHidden flag is set.
        if (!MMKVConsts.videoHidden) {
            videoPlayer?.startPlayLogic()
        }
        if (requireActivity().isShangJia()) {
            ivDanmuku.visibility = View.GONE
            barrage.visibility = View.GONE
        } else {
            if (MMKVConsts.showDanmuku) {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
                barrage.visibility = View.VISIBLE
            } else {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
                barrage.visibility = View.GONE
            }
        }
        // The top margin equals the status bar height so the toggle sits below it, with dip(20) on
        // the right.
        ivDanmuku.setMargins(
            0,
            AView.getStatusBarHeight(requireActivity()),
            dip(20),
            0
        )
        ivDanmuku.setOnClickListener {
            // Persisted in MMKVConsts, so the next onResume restores the same choice.
            MMKVConsts.showDanmuku = !MMKVConsts.showDanmuku
            if (MMKVConsts.showDanmuku) {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
                barrage.visibility = View.VISIBLE
            } else {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
                barrage.visibility = View.GONE
            }
        }
        VideoRequest.videoDiscuss(bean.id) {
            // The list arrives asynchronously; if the fragment paused in the meantime, no job
            // starts, because onPause has already cancelled the previous one.
            if (!isResumed) return@videoDiscuss
            // Every resume fetches again, so any job from an earlier resume is cancelled first and
            // only one sender runs.
            job?.cancel()
            DanmakuManager.getInstance().apply {
                init(requireActivity(), barrage)
                config.apply {
                    durationScroll = 5000
                    maxScrollLine = 12
                    lineHeight = dip(18)
                }
                // Cycle through the comments as scrolling danmaku, one every 500 ms
                job = GlobalScope.launch {
                    // Each of the 20000 passes walks the whole list, so 10 comments take about 5 s
                    // per pass; cancellation stops the loop at the next delay.
                    repeat(20000) {
                        for (i in this@videoDiscuss) {
                            delay(500)
                            // The coroutine runs off the main thread, so each Danmaku is built and
                            // sent on the UI thread.
                            requireActivity().runOnUiThread {
                                val d = Danmaku()
                                d.text = i.content
                                d.size = sp(16)
                                send(d)
                            }

                        }
                    }
                }
            }
            job?.start()
        }
    }

    /**
     * Set by the onResume callback and cancelled by onPause and by the next callback.
     */
    private var job: Job? = null
    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
        job?.cancel()
    }

}

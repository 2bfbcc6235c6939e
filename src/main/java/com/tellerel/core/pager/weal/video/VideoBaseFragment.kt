/*
 * Pages through videos in a ViewPager2 whose adapter reads the beans list owned here.
 * VideoBaseViewModel loads the videos: the first request happens once per fragment instance, and
 * another whenever the last item is selected. Each list its LiveData delivers is appended to beans
 * and the adapter is refreshed. Any scroll clears the shared videoHidden flag, and resuming pauses
 * the GSY player.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoPagerAdapter
import com.tellerel.core.pager.weal.video.viewmodels.VideoBaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoBaseFragment : Fragment(){

    /**
     * Passed by reference to VideoPagerAdapter, so appending here and notifying is how new videos
     * appear.
     */
    val beans = mutableListOf<Video>()
    private lateinit var mPagerAdapter: VideoPagerAdapter
    private var id_2 = ""
    /**
     * Lives as long as the fragment instance, so a recreated view does not fetch the first page
     * again.
     */
    private var dataRequested = false
    private var lastPage: Any? = null
    val viewModel: VideoBaseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because the observer registered in initData uses mPagerAdapter.
        initView()
        initData()
    }

    private fun initData() {
        if (!dataRequested) {
            dataRequested = true
            viewModel.getData()
        }
        val liveBeans = viewModel.beans
        liveBeans.observe(viewLifecycleOwner) {
            // A recreated view receives the last page again; it is already in beans.
            if (it === lastPage) return@observe
            lastPage = it
            beans.addAll(it)
            mPagerAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        mPagerAdapter = VideoPagerAdapter(this, beans)
        requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter = mPagerAdapter
        requireView().findViewById<ViewPager2>(R.id.viewPager2)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Load the next page when the last video is reached
                    if (position == beans.size - 1) {
                        viewModel.getData()
                        mPagerAdapter.notifyDataSetChanged()
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Cleared on every swipe; VideoFragment sets this flag from onHiddenChanged.
                    MMKVConsts.videoHidden = false
                }
            })
    }


    override fun onResume() {
        super.onResume()
        GSYVideoManager.onPause()
    }
}

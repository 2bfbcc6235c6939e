/*
 * Shows a media grid in which position 0 can be a GSY video player and every other position is an
 * image. When video is non-empty, convert hides the image at position 0, uses the first bean entry
 * as the player's cover, and sets up looping, tap-to-play controls and fullscreen. It then either
 * starts playback or leaves it paused, according to aotoBoFang. All other cells size the image by
 * the number of bean entries and load it with loadImage1. The screen turns on fullscreen only if
 * orientationUtils was set beforehand.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage1
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class DynamicAdapter(
    layout:Int,
    var bean:ArrayList<String>?,
    var video:String?,
    var aotoBoFang:Boolean=false
):
    BaseQuickAdapter<String,BaseViewHolder>(layout,bean) {
    /** Turns the screen for fullscreen play; a screen that shows this adapter may hand one in. */
    var orientationUtils: OrientationUtils? = null
    override fun convert(helper: BaseViewHolder, item: String) {
        val videoPlayer=helper.getView<SampleCoverVideo>(R.id.videoPlayer)
        val image=helper.getView<ImageView>(R.id.image)
        // In the image branch a one-entry bean gives a single 306 x 151 dp image and two entries
        // give 148 x 95 dp cells. Three or more entries give 95 x 78 dp cells, and a null bean
        // also falls to the 95 x 78 size.
        if (video.isNullOrEmpty()||helper.position!=0){
            if (bean?.size==1){
                image.setHeight(ViewUtils.getDp(151))
                image.setWidth(ViewUtils.getDp(306))
            }else if (bean?.size==2){
                image.setWidth(ViewUtils.getDp(148))
                image.setHeight(ViewUtils.getDp(95))
            }else{
                image.setWidth(ViewUtils.getDp(95))
                image.setHeight(ViewUtils.getDp(78))
            }
            videoPlayer.setVisibility(false)
            image.setVisibility(true)
            // Entries that contain a space are never loaded, so that image is cleared instead.
            if (!item.contains(" ")) image.loadImage1(item) else {
                Glide.with(image.context).clear(image)
                image.setImageDrawable(null)
            }
            return

        }
        image.setVisibility(false)
        videoPlayer.setVisibility(true)
        // The cover is the first bean entry, so with a video the list's first URL also serves as
        // the thumbnail, center-cropped with 15 px rounded corners.
        bean?.let {
            if (!it.isNullOrEmpty()){
                if (it.size>0){
                    //增加封面
                    val imageView = ImageView(videoPlayer.context)
                    Glide.with(videoPlayer.context).load(it[0]).apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(15)
                        )
                    ).into(imageView)

                    videoPlayer.thumbImageView = imageView
                }
            }
        }


        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true)
        //播放前 是否提示非wifi 环境
        videoPlayer.setNeedShowWifiTip(false);
        //循环播放
        videoPlayer.isLooping = true;
        // Tapping the cover starts playback, and the controls hide 2000 ms after they appear.
        videoPlayer.thumbPlay = true
        videoPlayer.dismissControlTime = 2000


        // The back button stays hidden until fullscreen, and its click leaves window fullscreen
        // through GSYVideoManager.
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.backButton.setOnClickListener {
            GSYVideoManager.backFromWindowFull(videoPlayer.context)
        }
        // 全屏按钮
        videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.backButton.visibility = View.VISIBLE
            videoPlayer.startWindowFullscreen(videoPlayer.context, false, false)
        }
        // Start acts by state: playing pauses, paused resumes, and any other state, such as idle,
        // complete or error, runs the full start logic.
        videoPlayer.startButton.setOnClickListener {
            val currentState = videoPlayer.currentState
            val isPlaying = currentState == GSYVideoView.CURRENT_STATE_PLAYING
            val isPaused = currentState == GSYVideoView.CURRENT_STATE_PAUSE
            if (isPlaying) {
                videoPlayer.onVideoPause()
            } else if (isPaused) {
                videoPlayer.onVideoResume(false)
            } else {
                videoPlayer.startPlayLogic()
            }
        }


        //全屏时锁定横屏
        videoPlayer.isLockLand = true
        //不按视频尺寸自动选择全屏方向
        videoPlayer.isAutoFullWithSize = false
        videoPlayer.isShowFullAnimation = true
        videoPlayer.backButton.visibility = View.GONE
        // Turns the screen through orientationUtils when one is set, then opens window fullscreen.
        // With no orientationUtils the screen is not turned.
        videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            videoPlayer.startWindowFullscreen(videoPlayer.context, true, true)
        }


        videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                //退出全屏后隐藏返回按钮
                videoPlayer.backButton.visibility = View.GONE
            }
        })
        videoPlayer.setUp(video, true, "")
        // setUp runs on every bind with the same video, and aotoBoFang then chooses between
        // starting play and pausing.
        if (aotoBoFang) {
            videoPlayer.startPlayLogic()
        }else{
            videoPlayer.onVideoPause()
        }

    }


}

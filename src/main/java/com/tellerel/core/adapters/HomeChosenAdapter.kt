/*
 * Binds each Game1 into a data-bound home list row, filling the summary text, tag list and
 * discount badge, then choosing between a static cover image and an inline GSYVideoPlayer-based
 * player. Clicking the row opens a detail screen for the item's id. Rows with a video configure a
 * SampleCoverVideo with the adapter's mPlayTag and the row's layout position, then call setUp
 * last, after every option and listener is in place.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.databinding.HomeItemJingxuanBinding
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * mPlayTag is handed unchanged to every player this adapter binds, so all of its rows share one
 * play tag.
 */
class HomeChosenAdapter(beans: MutableList<Game1>, var mPlayTag: String) : BaseQuickAdapter<Game1, BaseDataBindingHolder<HomeItemJingxuanBinding>>(
    R.layout.home_item_jingxuan, beans) {
    override fun convert(holder: BaseDataBindingHolder<HomeItemJingxuanBinding>, item: Game1) {
        // The explicit view setters below run after the binding's data is set.
        holder.dataBinding?.setData(item)
        holder.dataBinding?.root?.setOnClickListener {
            startGameDetailActivity(context,item.id)
        }
        // Example: point 8.5, type "RPG" and size "1.2G" give "  8.5分   RPG  1.2G".
        holder.setText(R.id.tv_tip, "  ${item.point}分   ${item.type}  ${item.size}")
        val rv = holder.getView<RecyclerView>(R.id.bq)
        // The tag list is hidden when null or empty; otherwise a new BiaoqianAdapter is built on
        // every bind.
        if (item.biaoqian==null||item.biaoqian.isEmpty()){
            rv.setVisibility(false)
        }else {
            rv.setVisibility(true)
            rv.adapter = BiaoqianAdapter(item.biaoqian)
        }
        val zk = item.zhekou
        if (zk ==null||zk.isEmpty()){
            holder.dataBinding?.tvZhekou?.setVisibility(false)
        }else{
            // Example: "8" is shown as "8折", while "8折" is shown unchanged.
            if (zk.contains("折")){
               holder.dataBinding?.tvZhekou?.text = zk
            }else{
                holder.dataBinding?.tvZhekou?.text = "$zk"+"折"
            }
            holder.dataBinding?.tvZhekou?.setVisibility(true)
            // Any discount text containing "10", such as "10折", hides the badge again right after
            // it was made visible.
            if (zk.contains("10")){
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            }
        }
        // Only the row at position 0 keeps the video container visible; the media branch below can
        // still hide it for that row.
        if (holder.position>0){
            holder.dataBinding?.video?.setVisibility(false)
        }else{
            holder.dataBinding?.video?.setVisibility(true)
        }
        // With no video and no image the container is hidden; with only an image, bigImg is shown;
        // with a video, the player is shown instead.
        if (item.video == null || item.video.isEmpty()) {
//            图片
            if (item.image == null || item.image.isEmpty()) {
                holder.dataBinding?.video?.setVisibility(false)
            } else {
                holder.setVisible(R.id.bigImg, true)
                holder.setVisible(R.id.videoPlayer, false)
            }
        } else {
            holder.setVisible(R.id.bigImg, false)
            holder.setVisible(R.id.videoPlayer, true)
            val mVideo = holder.getView<SampleCoverVideo>(R.id.videoPlayer)
            //增加封面
            if (!item.image.isNullOrEmpty()) {
                // A fresh ImageView is made on each bind, and Glide loads the cover into it with a
                // center crop followed by rounded corners.
                val imageView = ImageView(mVideo.context)
                Glide.with(mVideo.context).load(item.image)
                    .apply(
                        RequestOptions()
                            .transforms(CenterCrop(), RoundedCorners(15))
                    )
                    .into(imageView)
                mVideo.thumbImageView = imageView
            } else {
                mVideo.thumbImageView = ImageView(mVideo.context)
            }
            // The row's current layout position is stored on the player.
            mVideo.playPosition = holder.layoutPosition

            mVideo.setPlayTag(mPlayTag)
            mVideo.setNeedShowWifiTip(false)
            mVideo.isLooping  = true
            mVideo.setDismissControlTime(2000)
            mVideo.setIsTouchWiget(true)
            mVideo.setThumbPlay(/* thumbPlay = */true)
            mVideo.backButton.visibility = View.GONE
            mVideo.backButton.setOnClickListener {
                GSYVideoManager.backFromWindowFull(mVideo.context)
            }

            mVideo.fullscreenButton.setOnClickListener {
                mVideo.backButton.visibility = View.VISIBLE
                mVideo.startWindowFullscreen(mVideo.context, false, false)
            }
            // Playing pauses, paused resumes without seeking, and any other state starts playback
            // from the beginning logic.
            mVideo.startButton.setOnClickListener {
                when (mVideo.currentState) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> mVideo.onVideoPause()
                    GSYVideoView.CURRENT_STATE_PAUSE -> mVideo.onVideoResume(/* seek = */false)
                    else -> mVideo.startPlayLogic()
                }
            }

            mVideo.setLockLand(true)
            mVideo.setAutoFullWithSize(false)
            mVideo.setShowFullAnimation(true)

            mVideo.backButton.visibility = View.GONE

            //设置全屏按键功能
            mVideo.fullscreenButton.setOnClickListener {
                mVideo.startWindowFullscreen(mVideo.context, true, true)
            }
            mVideo.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // When the player is already fullscreen as it prepares, it is registered as
                    // the manager singleton's lastListener.
                    if (mVideo.isIfCurrentIsFullscreen) {
                        GSYVideoManager.instance().lastListener = mVideo
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            // Called only after all configuration; the second argument is true and the title is
            // empty.
            mVideo.setUp(item.video,true,"")
        }
    }
}

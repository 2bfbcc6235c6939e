/*
 * Binds each Game1 to a home_item_jingxuan row: the binding gets the item, a tap opens the game
 * detail screen, and the text fields are built from type, size, tags, pay and discount. Only the
 * row at adapter position 0 keeps its video area visible. When the item has a video URL, the row's
 * SampleCoverVideo gets a Glide-loaded cover, a play identity made of mPlayTag and the row
 * position, looping, fullscreen and play/pause handling, and then the URL. Otherwise the big cover
 * image is shown instead of the player.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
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
 * Every row's player receives the same mPlayTag, and the row position completes its play identity.
 */
class HomeYxAdapter(beans: MutableList<Game1>, var mPlayTag:String) : BaseQuickAdapter<Game1, BaseDataBindingHolder<HomeItemJingxuanBinding>>(R.layout.home_item_jingxuan,beans) {
    override fun convert(holder: BaseDataBindingHolder<HomeItemJingxuanBinding>, item: Game1) {
        holder.dataBinding?.data = item
        holder.dataBinding?.root?.setOnClickListener {
            startGameDetailActivity(context,item.id)
        }
        // Type and size are joined with two spaces, so type "RPG" and size "1.2G" give "RPG
        // 1.2G". An empty size gives "RPG", and an empty type gives "  1.2G" with leading spaces.
        var tip = ""
        item.type.run {
            if (!isNullOrEmpty())tip += this
        }
        item.size.run {
            if (!isNullOrEmpty())tip += ("  "+this)
        }
        holder.dataBinding?.tvTip?.text = tip

        //身份标签
        val bq = holder.getView<RecyclerView>(R.id.bq)
        val cardBQ = holder.getView<CardView>(R.id.cardBQ)
        if (!item.biaoqian.isNullOrEmpty()){
            // A new BiaoQian2023Adapter is built on each bind, so a recycled row never keeps the
            // previous item's tags.
            val adapter = BiaoQian2023Adapter(item.biaoqian)
            bq.setVisibility(true)
            bq.adapter = adapter
            adapter.removeAllHeaderView()
            // The pay card shows only when pay text exists, and only in this branch, where the
            // item has tags.
            cardBQ.setVisibility(!item.pay.isNullOrEmpty())
            holder.getView<TextView>(R.id.tvTags).text = item.pay
        }else{
            // With no tags the tag list and the pay card are hidden.
            bq.setVisibility(false)
            cardBQ.setVisibility(false)
        }

        //折扣
        item.zhekou.run {
            if (isNullOrEmpty())
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            else{
                // A value without "折" has it appended, so "5.5" becomes "5.5折", while "5.5折" is
                // shown as it is.
                if (!contains("折")){
                    holder.dataBinding?.tvZhekou?.text = "${this}折"
                }else{
                    holder.dataBinding?.tvZhekou?.text = this
                }
                holder.dataBinding?.tvZhekou?.setVisibility(true)
                // Any value containing "10", such as "10" or "10折", hides the label again right
                // after it was made visible.
                if (contains("10")){
                    holder.dataBinding?.tvZhekou?.setVisibility(false)
                }
            }
        }
        // Only the first adapter position shows the video area; every later row hides it whatever
        // its content.
        if (holder.position>0){
            holder.dataBinding?.video?.setVisibility(false)
        }else{
            holder.dataBinding?.video?.setVisibility(true)
        }

        item.video.run {
            if (!isNullOrEmpty()){
                // With a video URL, the static image is hidden and the player is shown in its
                // place.
                holder.setVisible(R.id.bigImg,false)//视频
                holder.setVisible(R.id.videoPlayer,true)
                val gsyVideoPlayer = holder.getView<SampleCoverVideo>(R.id.videoPlayer)
                if (!item.image.isNullOrEmpty()){//封面
                    // A fresh ImageView becomes the thumbnail on each bind, and Glide loads the
                    // cover into it center-cropped with 15-pixel rounded corners.
                    val imageView = ImageView(gsyVideoPlayer.context)
                    Glide.with(gsyVideoPlayer.context)
                        .load(item.image)
                        .apply(
                            RequestOptions()
                                .transforms(
                                    CenterCrop(),
                                    RoundedCorners(15)
                                )
                        )
                        .into(imageView)
                    gsyVideoPlayer.thumbImageView = imageView
                }else{
                    // Without a cover, an empty ImageView still replaces any thumbnail left over
                    // from a recycled row.
                    gsyVideoPlayer.thumbImageView = ImageView(gsyVideoPlayer.context)
                }


                // 重要：设置播放器播放的唯一标识，值必须是在同一次主页面下不同btn之间不一样，但是同一个btn点开的列表或者或者大图预览的时候和btn播放又得一样
                gsyVideoPlayer.playPosition = holder.layoutPosition
                gsyVideoPlayer.playTag = mPlayTag
                gsyVideoPlayer.setNeedShowWifiTip(false)
                gsyVideoPlayer.isLooping = true//循环播放

                //设置返回键
                gsyVideoPlayer.backButton.visibility = View.GONE
                // The back button leaves window fullscreen through GSYVideoManager.
                gsyVideoPlayer.backButton.setOnClickListener {
                    GSYVideoManager.backFromWindowFull(gsyVideoPlayer.context)
                }


                //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
                gsyVideoPlayer.fullscreenButton.setOnClickListener {
                    gsyVideoPlayer.backButton.visibility = View.VISIBLE
                    gsyVideoPlayer.startWindowFullscreen(gsyVideoPlayer.context, false, false)
                }
                gsyVideoPlayer.dismissControlTime = 2000//设置自动隐藏时间
                gsyVideoPlayer.setIsTouchWiget(true)//设置触摸屏消失
                //判断当前播放状态
                gsyVideoPlayer.startButton.setOnClickListener {
                    // The start button toggles playback: a paused player resumes, a playing one
                    // pauses, and any other state starts playback.
                    val currentState = gsyVideoPlayer.currentState
                    when (currentState) {
                        GSYVideoView.CURRENT_STATE_PAUSE -> gsyVideoPlayer.onVideoResume(false)
                        GSYVideoView.CURRENT_STATE_PLAYING -> gsyVideoPlayer.onVideoPause()
                        else -> gsyVideoPlayer.startPlayLogic()
                    }
                }
                gsyVideoPlayer.setThumbPlay(true)
                gsyVideoPlayer.setLockLand(true)
                gsyVideoPlayer.setAutoFullWithSize(false)
                gsyVideoPlayer.setShowFullAnimation(true)
                gsyVideoPlayer.backButton.visibility = View.GONE
                // This listener is set after the one above, so a fullscreen tap runs this one and
                // opens window fullscreen with both flags true.
                gsyVideoPlayer.fullscreenButton.setOnClickListener { //直接横屏（方向随重力感应切换）
                    gsyVideoPlayer.startWindowFullscreen(gsyVideoPlayer.context, true, true)
                }
                gsyVideoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        if (gsyVideoPlayer.isIfCurrentIsFullscreen) {

                        }
                        gsyVideoPlayer.isIfCurrentIsFullscreen
                        // When preparation finishes while the player is fullscreen, the player
                        // registers itself as GSYVideoManager's last listener.
                        if (gsyVideoPlayer.isIfCurrentIsFullscreen) {
                            (GSYVideoManager.instance().setLastListener(gsyVideoPlayer))
                        }
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                    }
                })

                // The URL is set last, after all options. The second argument turns on caching
                // while playing, and the title is empty.
                gsyVideoPlayer.setUp(item.video,true,"")
            }else{
                if (!item.image.isNullOrEmpty()){
                    holder.setVisible(R.id.bigImg,true)//封面图
                    holder.setVisible(R.id.videoPlayer,false)
                }else{
                    // With neither video nor image, the whole video area is hidden, even on row 0.
                    holder.dataBinding?.video?.setVisibility(false)
                }
            }
        }

    }
}

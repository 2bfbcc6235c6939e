/*
 * Binds each community post to the item_frag_community layout and shows either a video or a grid
 * of images. The tag views show or hide according to the post's fields. A post with a video gets
 * only the video view. Otherwise a post with images gets a nested six-span grid RecyclerView with
 * its own image adapter, and a post with neither hides the whole media frame. Each branch sets the
 * visibility of every view it touches, because recycled holders keep the state of the post bound
 * before. Taps on the delect view go to the owner's child click listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setWidth
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCircleImageBinding
import com.tellerel.core.databinding.ItemFragCommunityBinding
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.littlejerk.rvdivider.builder.XGridBuilder

class CommunityNewsAdapter : BaseQuickAdapter<FragCommunityBean.Data, BaseDataBindingHolder<ItemFragCommunityBinding>>(R.layout.item_frag_community),LoadMoreModule{
    init {
        addChildClickViewIds(R.id.delect)
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<ItemFragCommunityBinding>, item: FragCommunityBean.Data) {
        holder.dataBinding?.apply {
            d=item
            // Each tag follows its own field, so a blank or null video, content or biaoqian hides
            // that view.
            tvTag2.setVisibility(!item.video.isNullOrBlank())
            tvContent.setVisibility(!item.content.isNullOrBlank())
            tvTag.setVisibility(!item.biaoqian.isNullOrBlank())
            // isBest is checked first, so a post with both flags set to "1" shows only the 置顶
            // label and colour. Any other value, including null, does not match.
            if (item.isBest=="1"){
                tvTag1.setVisibility(true)
                tvTag1.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                tvTag1.text= "置顶"
            }else if(item.isJiajing=="1"){
                tvTag1.setVisibility(true)
                tvTag1.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#FF726A"))
                tvTag1.text= "精华"
            }else{
                tvTag1.setVisibility(false)
            }
            val video = item.video
            val image = item.image
            // A non-blank video takes priority: images are then ignored except as an argument to
            // setConfig, and the grid is hidden.
            if(!video.isNullOrBlank()){
                frame.setVisibility(true)
                this.video.setVisibility(true)
                rev.setVisibility(false)
                if (!image.isNullOrEmpty()) {
                    // Passes the first image, or an empty string when there are no images,
                    // together with the holder's current layout position.
                    this.video.setConfig(item.video, image[0],holder.layoutPosition)
                }else{
                    this.video.setConfig(item.video, "",holder.layoutPosition)
                }
            }else{
                if (!image.isNullOrEmpty()) {
                    if (image.size > 0) {
                        this.video.setVisibility(false)
                        frame.setVisibility(true)
                        rev.setVisibility(true)
                        // One image gets a 208 dp wide grid and two or more get 339 dp, converted
                        // to pixels by ViewUtils.getDp.
                        if(image.size==1){
                            rev.setWidth(ViewUtils.getDp(208))
                        } else {
                            rev.setWidth(ViewUtils.getDp(339))
                        }
                        // Six spans let the lookup below fit one, two or three images per row with
                        // whole-number span sizes.
                        val manager=GridLayoutManager(context,6)
                        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // Example: one image takes 6 of 6 spans and fills the row, two
                                // images take 3 each and sit side by side, and five images take 2
                                // each, giving rows of 3 and 2.
                                return if(item.image.size==1){
                                    6
                                }else if(item.image.size==2){
                                    3
                                }else{
                                    2
                                }
                            }
                        }
                        // Holders are reused, so the spacing decoration is added only the first
                        // time. Adding it on every bind would stack the spacing again and again.
                        if(rev.itemDecorationCount<=0) {
                            val builder = XGridBuilder(context)
                                .setSpacing(3f)//分割线间距
                                .setColor(Color.BLUE)//其他间距的颜色
                                .setHLineColor(Color.WHITE)
                                .setVLineColor(Color.WHITE)
                                .setIncludeEdge(false) // 是否包含边
                                .setVerticalIncludeEdge(true) // 竖直方向是否包含边
                            rev.addItemDecoration(builder.build())
                        }
                        rev.layoutManager=manager
                        // A new inner adapter is built on every bind, using the post's image list
                        // as its data.
                        val adapter=object :BaseQuickAdapter<String, BaseDataBindingHolder<ItemCircleImageBinding>>(R.layout.item_circle_image,image){
                            override fun convert(
                                holder: BaseDataBindingHolder<ItemCircleImageBinding>,
                                item: String
                            ) {
                                holder.dataBinding?.d = item
                            }

                        }
                        rev.adapter=adapter
                        // The position passed on is the index of the tapped image in item.image,
                        // so reviewImages can open at that image.
                        adapter.setOnItemClickListener { _, _, position ->
                            reviewImages(context,item.image,position)
                        }
                    } else {
                        this.video.setVisibility(false)
                        rev.setVisibility(false)
                        frame.setVisibility(false)
                    }
                }else{
                    // With no video and no images, the whole media area is hidden.
                    this.video.setVisibility(false)
                    rev.setVisibility(false)
                    frame.setVisibility(false)
                }
            }
        }
    }
}

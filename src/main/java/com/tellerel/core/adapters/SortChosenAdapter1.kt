/*
 * Binds each Game into one row that has a summary line, a discount badge, a row of coloured tag
 * chips and a media area. The chips are built by hand as TextViews on every bind. The media area
 * shows a video player, a cover image or nothing, depending on which media fields are filled.
 */
package com.tellerel.core.adapters

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.databinding.FragSortRightItemJingxuanBinding
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

class SortChosenAdapter1 : BaseQuickAdapter<Game, BaseDataBindingHolder<FragSortRightItemJingxuanBinding>>(R.layout.frag_sort_right_item_jingxuan),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<FragSortRightItemJingxuanBinding>,
        item: Game
    ) {
        holder.dataBinding?.data = item
        holder.dataBinding?.apply {
            // The point is followed by the character 分, and the three values are padded with
            // spaces, so a point of 8, a fenlei of RPG and a size of 1G give "  8分   RPG   1G".
            tvTip.text = "  ${item.point}分   ${item.fenlei}   ${item.size}"
            // The 折 suffix is added only when it is missing, so "8.5" shows as "8.5折" and "8.5折"
            // stays unchanged. The badge is shown and then hidden again for any value that
            // contains "10", such as "10" or "10折".
            if (item.zhekou.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                if (!item.zhekou.contains("折")) {
                    btDiscount.text = "${item.zhekou}折"
                } else {
                    btDiscount.text = "${item.zhekou}"
                }
                btDiscount.setVisibility(true)
                if (item.zhekou.contains("10")) {
                    btDiscount.setVisibility(false)
                }
            }
            if(item.biaoqian.isNullOrEmpty()){
                bq.setVisibility(false)
            }else{
                bq.setVisibility(true)
                // Recycled rows still hold the previous item's chips, so without this the chips
                // would pile up on each bind.
                bq.removeAllViews()
                var i = 0;
                item.biaoqian.split(",").forEach {string ->
                    val tv = TextView(context)
                    // The padding goes through dip, but the margin below is 10 raw pixels.
                    tv.setPadding(context.dip(4),context.dip(2),context.dip(4),context.dip(2))
                    tv.gravity = Gravity.CENTER
                    tv.textSize = 10f
                    tv.text = string
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    lp.setMargins(0,0,10,0)
                    tv.layoutParams = lp
                    // The style follows the chip index. For "a,b,c,d" the chips get bq1, bq2, bq3
                    // and then bq1 again, because every index from 3 on falls back to the first
                    // style.
                    when(i){
                        0 -> {
                            tv.background = context.resources.getDrawable(R.drawable.bq1)
                            tv.textColor = context.resources.getColor(R.color.bq1)
                        }

                        1 -> {
                            tv.background = context.resources.getDrawable(R.drawable.bq2)
                            tv.textColor = context.resources.getColor(R.color.bq2)
                        }
                        2 ->{
                            tv.background = context.resources.getDrawable(R.drawable.bq3)
                            tv.textColor = context.resources.getColor(R.color.bq3)
                        }
                        else -> {
                            tv.background = context.resources.getDrawable(R.drawable.bq1)
                            tv.textColor = context.resources.getColor(R.color.bq1)
                        }
                    }
                    bq.addView(tv)
                    i++
                }
            }
            // A video_url wins over an image: the player is shown and the big image is hidden.
            // With only video_img, the image is shown. With neither, the whole fragVideo container
            // is hidden.
            if (item.video_url.isNullOrEmpty()) {
                if (item.video_img.isNullOrEmpty()) {
                    bigImg.setVisibility(false)
                    videoPlayer.setVisibility(false)
                    fragVideo.setVisibility(false)
                } else {
                    bigImg.setVisibility(true)
                    videoPlayer.setVisibility(false)
                    fragVideo.setVisibility(true)
                }
            } else {
                bigImg.setVisibility(false)
                videoPlayer.setVisibility(true)
                fragVideo.setVisibility(true)
                // The player receives the holder's layoutPosition as it is at bind time, both here
                // and in setConfig.
                videoPlayer.setPlayPosition(holder.layoutPosition)
                videoPlayer.setConfig(item.video_url, item.video_img, holder.layoutPosition)
            }
        }
    }
}

/*
 * Binds Slide data into home_banner pages for a zhpan banner: cover image, game icon, name, point
 * text, a fixed download label and a horizontal tag list.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter(var context: Context) : BaseBannerAdapter<Slide>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_banner
    }

    /**
     * Views and data are reached through null-safe calls, except the tag list: a null slide or
     * null biaoqian throws NullPointerException at the !! below.
     */
    override fun bindData(holder: BaseViewHolder<Slide>?, data: Slide?, position: Int, pageSize: Int) {
        val image = holder?.findViewById<RoundedImageView>(R.id.image)
        val ivGameIcon = holder?.findViewById<ImageView>(R.id.ivGameIcon)
        val tvGameName = holder?.findViewById<TextView>(R.id.tvGameName)
        val tvGameType = holder?.findViewById<TextView>(R.id.tvGameType)
        val tvDetail = holder?.findViewById<TextView>(R.id.tvDetail)
        val bq = holder?.findViewById<RecyclerView>(R.id.bq)
        image?.loadImage(data?.image)
        ivGameIcon?.loadImage(data?.icon)
        tvGameName?.text = data?.game_name
        tvDetail?.text = "下载"
        // A null slide or point prints as the text null, followed by the three trailing spaces.
        tvGameType?.text = "${data?.point}   "
        bq?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bq?.adapter = BiaoqianAdapter(data?.biaoqian!!)
    }
}

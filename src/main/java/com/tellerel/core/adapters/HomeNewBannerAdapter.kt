/*
 * Supplies the layout and binding for Slide pages in a zhpan banner view. bindData looks up each
 * view by id, loads the image, sets the name and a fixed "详情" label, shows the rating and type
 * only when point is non-empty, and fills a horizontal tag list. Each bind creates a new layout
 * manager and BqBannerAdapter for that list.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The context is used only to build the tag list's LinearLayoutManager.
 */
class HomeNewBannerAdapter(var context: Context): BaseBannerAdapter<Slide>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_yx_banner
    }

    override fun bindData(
        holder: BaseViewHolder<Slide>?,
        data: Slide?,
        position: Int,
        pageSize: Int
    ) {
        // The holder is nullable, so every view lookup and each assignment below is safe-called.
        val image = holder?.findViewById<ShapeableImageView>(R.id.image)
        val name = holder?.findViewById<TextView>(R.id.tvName)
        val type = holder?.findViewById<TextView>(R.id.type)
        val point = holder?.findViewById<TextView>(R.id.point)
        val detail = holder?.findViewById<TextView>(R.id.tvDetail)
        val bq = holder?.findViewById<RecyclerView>(R.id.bq)
        image?.loadImage(data?.image)
        name?.text = data?.game_name
        detail?.text = "详情"
        // An empty or null point hides the rating view; otherwise it shows point's string form.
        if (data?.point.isNullOrEmpty()){
            point?.setVisibility(false)
        }else{
            point?.setVisibility(true)
            point?.text = data?.point.toString()
        }
        // the type label is shown or hidden together with the rating
        if (data?.point.isNullOrEmpty()){
            type?.setVisibility(false)
        }else{
            type?.setVisibility(true)
            type?.text = data?.type.toString()
        }
        bq?.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        // biaoqian is asserted non-null with !! before being passed to BqBannerAdapter.
        bq?.adapter = BqBannerAdapter(data?.biaoqian!!)
    }
}

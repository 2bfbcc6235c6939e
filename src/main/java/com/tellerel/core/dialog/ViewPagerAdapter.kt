package com.tellerel.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.MMKVConsts
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** The pages of the send-gift dialog: one grid of gifts for each tab. */
class ViewPagerAdapter(activity: FragmentActivity, private val tabs: ArrayList<RoomGift>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment = GiftPageFragment().apply {
        arguments = Bundle().apply {
            putInt("position", position)
            putString("gifts", Gson().toJson(tabs[position].list))
        }
    }
}

/**
 * One tab's gifts; the gift tapped is checked and kept as this tab's choice in
 * MMKVConsts.selectGiftList, which the dialog's send button reads.
 */
class GiftPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = GridLayoutManager(inflater.context, 4) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = object : TypeToken<ArrayList<RoomGift>>() {}.type
        val gifts = Gson().fromJson<ArrayList<RoomGift>>(requireArguments().getString("gifts"), type)
        val position = requireArguments().getInt("position")
        val adapter = object : BaseQuickAdapter<RoomGift, BaseViewHolder>(R.layout.item_room_gift, gifts) {
            override fun convert(holder: BaseViewHolder, item: RoomGift) {
                holder.setText(R.id.tvName, item.name).setText(R.id.tvCoin, item.coin.toString())
                holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
                holder.itemView.isSelected = item.isCheck
            }
        }
        adapter.setOnItemClickListener { _, _, index ->
            gifts.forEachIndexed { i, gift -> gift.isCheck = i == index }
            adapter.notifyDataSetChanged()
            val chosen = Gson().fromJson<ArrayList<RoomGift>>(MMKVConsts.selectGiftList, type)
            if (position < chosen.size) chosen[position] = gifts[index]
            MMKVConsts.selectGiftList = Gson().toJson(chosen)
        }
        (view as RecyclerView).adapter = adapter
    }
}

/*
 * Builds and shows a bottom sheet for sending a gift in a room to a list of users. getView wires a
 * horizontal user picker, gift category pages loaded by LiveRequest.roomGift, a balance line with
 * a recharge button and a 1 to 99 count picker. The chosen gift passes through
 * MMKVConsts.selectGiftList as JSON with one slot per category page, and the send button reads the
 * slot for the current page. The file-level dialog and selectUserCount are shared state, replaced
 * or reset each time the dialog is shown.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.LiveRequest
import com.elvonex.core.toast
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.TrtcvoiceroomDialogSendGiftBinding
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.setVisibility
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

/**
 * Kept at file level so the send callback in getView can dismiss the layer; each
 * showSendGiftDialog call replaces it.
 */
private var dialog: DialogLayer? = null

//选中的用户数
var selectUserCount = 0

/**
 * 送礼物弹窗
 */
fun Activity.showSendGiftDialog(
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, RoomGift) -> Unit
) {
    dialog = DialogLayer(this)
    dialog!!.apply {
        setContentView(getView(this@showSendGiftDialog, roomId, users, listener))
        backgroundDimDefault()
        gravity(Gravity.BOTTOM)
        // 滑动关闭方向
        swipeDismiss(8)
        // Clicking the view with id android.R.id.text1 dismisses the layer.
        onClickToDismiss(android.R.id.text1)
        show()
    }
}

private fun getView(
    activity: Activity,
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, RoomGift) -> Unit
): ConstraintLayout {
    val binding = TrtcvoiceroomDialogSendGiftBinding.inflate(activity.layoutInflater)
    //初始化选中的用户数量
    selectUserCount = 0
    val adapter = UserInfoAdapter(users)
    binding.rvUsers.apply {
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }
    // Marks every user checked and sets the count to the list size; with an empty list the count
    // stays as it was.
    binding.btCheckAll.setOnClickListener {
        users.forEach {
            it.isCheck = true
            selectUserCount = users.size
        }
        adapter.notifyDataSetChanged()
    }
    LiveRequest.roomGift(roomId) {
        val arr = ArrayList<RoomGift>()
        // Stores one new RoomGift per returned category, so slot i lines up with page i; three
        // categories give a three-entry JSON array.
        it.forEach { _ ->
            arr.add(RoomGift())
        }
        MMKVConsts.selectGiftList = Gson().toJson(arr)
        val fragmentActivity = activity as FragmentActivity
        val adapterViewPager = ViewPagerAdapter(fragmentActivity, it)
        binding.viewPager.adapter = adapterViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = it[position].title
        }.attach()
        // The send handler is set only after the gift categories arrive, so until then the button
        // has no handler from this code.
        binding.tvSend.setOnClickListener {_ ->
            val listType = object : TypeToken<ArrayList<RoomGift>>() {}.type // 获取Type对象
            val mutableList = Gson().fromJson<ArrayList<RoomGift>>(MMKVConsts.selectGiftList, listType)
            // Takes the slot for the visible page; an id of 0 there counts as no gift chosen and
            // stops with a toast.
            val gift = mutableList[binding.viewPager.currentItem]
            if (gift.id == 0) {
                toast("请选择礼物")
                return@setOnClickListener
            }
            // Sends the current page's category type, the gift id, the first user's id and the
            // count parsed from tvCount; on success the listener gets the whole user list and the
            // gift, then the dialog closes.
            LiveRequest.roomGiftSend(it[binding.viewPager.currentItem].type, gift.id, users[0].userId, roomId, binding.tvCount.text.toString().toInt()){
                Log.e("getView: ", "$gift")
                listener(users, gift)
                dialog?.dismiss()
            }
        }
    }
    // Shows the coin balance and makes the recharge button open BrowserActivity at the url
    // returned with it.
    LiveRequest.yuE {
        binding.tvZuanshi.text = it.coin.toString()
        //充值
        binding.tvCharge.setOnClickListener { _ ->
            activity.internalStartActivity(
                BrowserActivity::class.java,
                arrayOf(GlobalKeys.TITLE to "钻石充值", GlobalKeys.LINK to it.url)
            )
        }
    }
    binding.tvCount.setOnClickListener { _ ->
        if (binding.rvCount.visibility == View.GONE) {
            binding.rvCount.setVisibility(true)
        } else {
            binding.rvCount.setVisibility(false)
        }
    }
    val arrayCount = ArrayList<Int>()
    // until leaves out 100, so the choices run from 1 to 99.
    for (i in 1 until 100) {
        arrayCount.add(i)
    }
    binding.rvCount.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(
        android.R.layout.simple_list_item_1, arrayCount
    ) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.getView<TextView>(android.R.id.text1).apply {
                gravity = Gravity.CENTER
                text = "$item"
                height = ViewUtils.getDp(40)
                // Tapping a count writes it into tvCount, where the send handler parses it, and
                // hides the list.
                setOnClickListener { _ ->
                    binding.tvCount.text = item.toString()
                    binding.rvCount.setVisibility(false)
                }
            }
        }
    }
    return binding.root
}

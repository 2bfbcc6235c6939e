/*
 * Shows two lists of reward tasks and acts on taps. Each time the fragment resumes, getData asks
 * WealRequest.getDailyTask for the task data, puts its day items in the upper list (revT) and its
 * xinshou items in the lower one (rev). Tapping an item with status 0 calls GoTO to open the page
 * for that task type. Tapping an item with status 1 claims the reward through getDailyTaskGift and
 * then reloads, and other statuses do nothing. The one Adapter class draws both lists, picking the
 * button text and colours from each item's status.
 */
package com.tellerel.core.pager.weal.dailytask

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.Base
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragmentDailytaskBinding
import com.tellerel.core.databinding.ItemDailyBinding
import com.tellerel.core.pager.me.MyCoinActivity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.sign.SignActivity2
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.time

class DailyTaskFragment : BaseFragment() {
    /**
     * Set in onCreateView and read from onViewCreated onward, so it must not be used before the
     * view exists.
     */
    private lateinit var db: FragmentDailytaskBinding
    /**
     * Bound to the lower list (rev), while adapter1 feeds the upper list (revT); both are made
     * once per fragment instance.
     */
    private val adapter = Adapter()
    private val adapter1 = Adapter()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        db = FragmentDailytaskBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.revT.layoutManager = LinearLayoutManager(requireContext())
        db.revT.adapter = adapter1
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the statuses current again after the user comes back
        // from a page opened by GoTO.
        getData()
    }

    fun getData() {
        WealRequest.getDailyTask {
            if (it != null) {
                // setNewInstance replaces each adapter's whole list with the new response, so
                // nothing piles up across reloads.
                adapter1.setNewInstance(it.day)
                adapter.setNewInstance(it.xinshou)
                // The lambda's adapter parameter shadows the field and is the list that was
                // tapped; its data entry at that position is cast to DailyTaskBean.Item.
                adapter1.setOnItemClickListener { adapter, view, position ->
                    (adapter.data[position] as DailyTaskBean.Item).apply {
                        if (status == 0) {
                            GoTO(type)
                        } else if (status == 1) {
                            // After the claim request answers, getData fetches the list again so
                            // the buttons show the statuses the server now returns.
                            WealRequest.getDailyTaskGift(type) { getData() }
                        }
                    }
                }
                // The lower list follows the same status rules as the upper one.
                adapter.setOnItemClickListener { adapter, view, position ->
                    (adapter.data[position] as DailyTaskBean.Item).apply {
                        if (status == 0) {
                            GoTO(type)
                        } else if (status == 1) {
                            WealRequest.getDailyTaskGift(type) { getData() }
                        }
                    }
                }
            }
        }
    }

    // Opens the page where the task of the given type can be done
    fun GoTO(type: Int) {
        // Navigation runs only when startLogin returns true; task types outside the branches
        // below, such as 1 or 11, open nothing.
        if (startLogin(this)) {
            when (type) {
                2 -> {
                    // The link carries the uid, the current time and httpSign of the uid as query
                    // parameters, and opens in BrowserActivity under the pointLottery title.
                    val url =
                            "${Base.BASEURL}/?ct=choujiang&uid=${MMKVConsts.uid}&t=${time}&sign=${httpSign(MMKVConsts.uid)}"
                    internalStartActivity(
                            requireActivity(), BrowserActivity::class.java, arrayOf(
                            GlobalKeys.TITLE to getString(R.string.pointLottery),
                            GlobalKeys.LINK to url
                    ))
                }
                3 -> {
                    internalStartActivity(requireActivity(), RankActivity::class.java, arrayOf())
                }
                4 -> {
                    internalStartActivity(requireActivity(), MyCoinActivity::class.java, arrayOf())
                }
                // Types 5, 6 and 7 all lead to the same user data page, just as 8 and 9 share the
                // safety page.
                5, 6, 7 -> {
                    internalStartActivity(requireActivity(), UserDataActivity::class.java, arrayOf())
                }
                8, 9 -> {
                    internalStartActivity(requireActivity(), SafetyActivity::class.java, arrayOf())
                }
                10 -> {
                    internalStartActivity(requireActivity(), ShareNewActivity::class.java, arrayOf())
                }
                12 -> {
                    internalStartActivity(requireActivity(), SignActivity2::class.java, arrayOf())
                }
            }
        }
    }

    /**
     * Draws one task row into item_daily, binding the item to the layout and styling the gongneng
     * button by status.
     */
    private class Adapter :
            BaseQuickAdapter<DailyTaskBean.Item, BaseDataBindingHolder<ItemDailyBinding>>(R.layout.item_daily) {
        override fun convert(
                holder: BaseDataBindingHolder<ItemDailyBinding>,
                item: DailyTaskBean.Item
        ) {
            holder.dataBinding?.apply {
                data = item
                when (item.status) {
                    0 -> {
                        // One task, matched by its exact name, gets its own label in the status-0
                        // and finished branches; every other task uses the general label.
                        if (item.name == "每日签到") {
                            gongneng.text = "签到"
                        } else {
                            gongneng.text = "去完成"
                        }
                        gongneng.setTextColor(Color.WHITE)
                        // Background and tint are set again on every bind because rows are
                        // recycled and may still carry the style of an item in another state.
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F87706"))
                    }
                    1 -> {
                        gongneng.text = "领取"
                        gongneng.setTextColor(Color.WHITE)
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F87706"))
                    }
                    else -> {
                        if (item.name == "每日签到") {
                            gongneng.text = "已签到"
                        } else {
                            gongneng.text = "已完成"
                        }
                        gongneng.setTextColor(Color.parseColor("#CCCCCC"))
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
                    }
                }
            }
        }
    }

}

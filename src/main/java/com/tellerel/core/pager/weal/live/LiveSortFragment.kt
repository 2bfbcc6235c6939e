/*
 * Shows a ranked list for one live room. Rows come from LiveRequest.getLivePaiHang, and a
 * two-button toggle switches between ranking 1 and ranking 2. onViewCreated reads the room id,
 * paints the toggle and then waits for getLivePaiHangConfig to call back. Only inside that
 * callback does it attach the adapter, the pull-to-refresh handler, the first load and the toggle
 * listener. selectIndex is shared state: the toggle writes it, and refresh and the first load read
 * it. The fragment needs its "roomid" argument, which newInstance supplies.
 */
package com.tellerel.core.pager.weal.live

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.button.MaterialButton
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.requests.LiveRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLivesortBinding
import com.tellerel.core.databinding.ItemLivePaihangBinding
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class LiveSortFragment : BaseFragment() {

    /**
     * Set in onCreateView; nullable so the async callbacks can reach views only through bind?.
     */
    private var bind: FragmentLivesortBinding? = null
    var roomid = ""
    /**
     * Starts at 1 to match the first button, which is painted as selected. A refresh reloads
     * whichever ranking the toggle last chose.
     */
    var selectIndex = 1
    val adapter = Adapter()

    inner class Adapter :
        BaseQuickAdapter<LivePaiHangBean, BaseDataBindingHolder<ItemLivePaihangBinding>>(R.layout.item_live_paihang) {
        // The rank label comes from the holder's absolute adapter position, not from the bean.
        // Position 4 shows "05" and position 9 shows "10".
        override fun convert(holder: BaseDataBindingHolder<ItemLivePaihangBinding>, item: LivePaiHangBean) {
            val b=holder.dataBinding ?: return
             b.data=item
            // Ranks below 10 are shown with a leading zero
            if (holder.absoluteAdapterPosition<9){
                b.tvSort.text="0"+(holder.absoluteAdapterPosition+1)
            }else{
                b.tvSort.text=(holder.absoluteAdapterPosition+1).toString()
            }
        }

    }

    var myP =1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = FragmentLivesortBinding.inflate(inflater)
        bind = b
        return b.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the argument is absent, so the fragment must be built through newInstance.
        roomid = arguments?.getString("roomid")!!
        btnState(bind?.btn1, bind?.btn2)
        // bind?.let skips all list wiring if the view binding is gone by the time the config
        // request answers.
        LiveRequest.getLivePaiHangConfig {
            bind?.let {
                it.include.rev.layoutManager = LinearLayoutManager(requireContext())
                it.include.rev.adapter = adapter
                // Pull-to-refresh reloads the currently selected ranking and stops the spinner
                // when the result arrives.
                it.include.swipe.setOnRefreshListener {
                    myP =1
                    LiveRequest.getLivePaiHang(selectIndex, roomid) {
                        adapter.setNewInstance(data)
                        it.include.swipe.isRefreshing = false
                    }
                }
                myP =1
                LiveRequest.getLivePaiHang(selectIndex, roomid) {
                    adapter.setNewInstance(data)
                    it.include.swipe.isRefreshing = false
                }
                adapter.setEmptyView(R.layout.empty)
                // Only the newly checked button acts. Each branch recolours the buttons, stores
                // the index and clears the list so rows from the other ranking don't linger, then
                // requests that ranking.
                it.mbtg.addOnButtonCheckedListener { group, checkedId, isChecked ->
                    if (isChecked) {
                        if (checkedId == R.id.btn1) {
                            btnState(bind?.btn1, bind?.btn2)
                            myP = 1
                            selectIndex = 1
                            adapter.setNewInstance(null)
                            LiveRequest.getLivePaiHang(1, roomid) {
                                adapter.setNewInstance(data)
                            }
                        } else if (checkedId == R.id.btn2) {
                            btnState(bind?.btn1, bind?.btn2, 1)
                            myP = 1
                            selectIndex = 2
                            adapter.setNewInstance(null)
                            LiveRequest.getLivePaiHang(2, roomid) {
                                adapter.setNewInstance(data)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A state of 0 gives btn1 white text on orange and greys btn2; any other value swaps the two.
     */
    fun btnState(btn1: MaterialButton?, btn2: MaterialButton?, state: Int = 0) {
        if (state == 0) {
            btn1?.textColor = Color.WHITE
            btn1?.backgroundColor = Color.parseColor("#F77105")
            btn2?.textColor = Color.parseColor("#FF666666")
            btn2?.backgroundColor = Color.WHITE
        } else {
            btn1?.textColor = Color.parseColor("#FF666666")
            btn1?.backgroundColor = Color.WHITE
            btn2?.textColor = Color.WHITE
            btn2?.backgroundColor = Color.parseColor("#F77105")
        }
    }

    companion object {
        /**
         * Stores the room id under the "roomid" key that onViewCreated reads.
         */
        fun newInstance(roomid: String): LiveSortFragment {
            //这里传递初始化参数
            val args = Bundle()
            args.putString("roomid", roomid)
            val f = LiveSortFragment()
            f.arguments = args
            return f
        }
    }
}

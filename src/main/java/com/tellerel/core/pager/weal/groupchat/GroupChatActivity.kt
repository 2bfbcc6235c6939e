package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.dao.GlobalKeys
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ActGroupchatBinding
import com.tellerel.core.databinding.ItemGroupchat1Binding
import com.tellerel.core.pager.weal.groupchat.vm.GroupChatListLoader
import com.tellerel.core.utils.internalStartActivity

/** The suggested group chats (GroupChatListLoader); joining one opens its page. */
class GroupChatActivity : BaseActivity() {
    private lateinit var binding: ActGroupchatBinding
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_groupchat)
        binding.inrev.rev.layoutManager = LinearLayoutManager(this)
        binding.inrev.rev.adapter = adapter
        binding.inrev.swipe.setOnRefreshListener { load() }
        load()
    }

    private fun load() = RxLifeScope().launch {
        GroupChatListLoader {
            binding.inrev.swipe.isRefreshing = false
            adapter.setNewInstance(it)
        }.load()
    }

    private inner class Adapter : BaseQuickAdapter<TuiQunBean, BaseDataBindingHolder<ItemGroupchat1Binding>>(R.layout.item_groupchat1) {
        override fun convert(holder: BaseDataBindingHolder<ItemGroupchat1Binding>, item: TuiQunBean) {
            holder.dataBinding?.apply {
                data = item
                btJoin.setOnClickListener {
                    internalStartActivity(this@GroupChatActivity, BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to item.name, GlobalKeys.LINK to item.url))
                }
            }
        }
    }

    companion object {
        fun start(context: Context) = internalStartActivity(context, GroupChatActivity::class.java)
    }
}

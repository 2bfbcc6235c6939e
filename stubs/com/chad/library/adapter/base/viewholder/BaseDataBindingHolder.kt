// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDataBindingHolder (com.chad.library.adapter.base): a row
// holder carrying the data binding of its row's layout.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = try { DataBindingUtil.bind(view) } catch (e: IllegalArgumentException) { null }
}

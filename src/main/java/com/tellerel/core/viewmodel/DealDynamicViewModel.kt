package com.tellerel.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Deal
import com.elvonex.core.requests.WealRequest

/**
 * The marketplace's dynamics (WealRequest.dealList), paged: data holds every row loaded so far,
 * loadTimes counts the finished loads, toast carries what the user is told.
 */
class DealDynamicViewModel : ViewModel() {
    val data = MutableLiveData<ArrayList<Deal>>()
    private val loads = MutableLiveData<Int>()
    private val messages = MutableLiveData<String>()
    private var p = 1

    fun loadTimes(): LiveData<Int> = loads

    fun toast(): LiveData<String> = messages

    fun refresh() {
        p = 1
        load(p)
    }

    fun load() = load(p + 1)

    private fun load(page: Int) = WealRequest.dealList(0, 0, page, "", 0) {
        val rows = if (page == 1) ArrayList() else ArrayList(data.value ?: arrayListOf())
        rows.addAll(it.list)
        if (it.list.isNotEmpty()) p = page
        data.value = rows
        loads.value = (loads.value ?: 0) + 1
        if (rows.isEmpty()) messages.value = "暂无交易动态"
    }
}

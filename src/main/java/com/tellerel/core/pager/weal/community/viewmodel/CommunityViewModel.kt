package com.tellerel.core.pager.weal.community.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.requests.weal.CommunityRequest
import kotlinx.coroutines.launch

/** The community screens' requests, each run in this model's scope and answered on the main thread. */
class CommunityViewModel : ViewModel() {
    fun getData(p: Int, type: Int, key: String = "", listener: (CommunityListBean) -> Unit) =
        viewModelScope.launch { CommunityRequest.getData(p, type, key, listener) }

    fun guanzhu(id: String, listener: () -> Unit) = viewModelScope.launch { CommunityRequest.guanzhu(id, listener) }

    fun getCommunityTop(id: String, listener: (CommunityBean.Data) -> Unit) =
        viewModelScope.launch { CommunityRequest.getCommunityTop(id, listener) }

    fun getCommunityNews(p: Int, id: String, type: Int, listener: (FragCommunityBean) -> Unit) =
        viewModelScope.launch { CommunityRequest.getCommunityNews(p, id, type, listener) }

    fun newsDel(id: String, listener: () -> Unit) = viewModelScope.launch { CommunityRequest.newsDel(id, listener) }

    fun getNewsDetail(id: String, listener: (FragCommunityBean.Data) -> Unit) =
        viewModelScope.launch { CommunityRequest.getNewsDetail(id, listener) }

    fun getPingLunList(p: Int, id: String, listener: (CommunityPingLunBean) -> Unit) =
        viewModelScope.launch { CommunityRequest.getPingLunList(p, id, listener) }

    fun subPingLun(type: Int, pid: String, title: String, content: String, image: String, listener: (Code<String>) -> Unit) =
        viewModelScope.launch { CommunityRequest.subPingLun(type, pid, title, content, image, listener) }

    fun zan(type: Int, pid: String, puid: String, listener: (Int) -> Unit) =
        viewModelScope.launch { CommunityRequest.zan(type, pid, puid, listener) }

    fun huifu(type: String, content: String, pid: String, puid: String, listener: (Int) -> Unit) =
        viewModelScope.launch { CommunityRequest.huifu(type, content, pid, puid, listener) }

    fun wodehuifu(p: Int, listener: (CommunityPingLunBean) -> Unit) = viewModelScope.launch { CommunityRequest.wodehuifu(p, listener) }

    fun meNews(p: Int, listener: (FragCommunityBean) -> Unit) = viewModelScope.launch { CommunityRequest.meNews(p, listener) }
}

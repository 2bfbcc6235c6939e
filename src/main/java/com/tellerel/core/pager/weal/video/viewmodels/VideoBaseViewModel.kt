package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.requests.signed
import kotlinx.coroutines.launch
import rxhttp.toClass

/** The video feed, page by page: each page loaded is posted to beans, until the last one. */
class VideoBaseViewModel : ViewModel() {
    val beans = MutableLiveData<List<Video>>()
    private var p = 0
    private var maxP = 1

    fun getData() {
        if (p >= maxP) return
        viewModelScope.launch {
            val codes = try {
                signed(GlobalConsts.api("app2022", "video_list"), "p" to p + 1).toClass<Codes<Video>>().await()
            } catch (e: Exception) {
                return@launch
            }
            if (codes.code == 1) {
                p = codes.p
                maxP = codes.max_p
                beans.value = codes.data
            }
        }
    }
}

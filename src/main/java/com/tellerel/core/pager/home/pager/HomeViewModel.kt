/*
 * Fetches home-page data from a single endpoint and passes each parsed result to a callback
 * supplied by the caller. Both methods launch in viewModelScope and send the same uid, t, sign,
 * member_id and language parameters. Each parses the reply as a Code wrapper. They differ in HTTP
 * method, in the extra p and games_type fields, and in the payload type.
 */
package com.tellerel.core.pager.home.pager

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.HomeOtherBean
import com.elvonex.core.beans.HomeV3
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import kotlinx.coroutines.launch
import rxhttp.await
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

    /**
     * The listener runs only when the request completes, code equals 1 and data is non-null. If
     * the code is 1 but data is null, the callback is skipped and no toast is shown.
     */
    fun recom1(type: Int, listener: (HomeV3) -> Unit) {
        viewModelScope.launch {
            val data = try { RxHttp.get(GlobalConsts.HOMEV3_NEW_1)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeV3>>().await()
            } catch (e: Exception) {
                Log.e("recom: ", e.toString())
                // A network or parse failure ends the coroutine here, so the listener is never
                // invoked and the user sees no toast, only the log line.
                return@launch
            }
            if (data.code == 1) {
                data.data?.let {
                    listener(it)
                }
            } else {
                Log.e("recom: ", data.message)
                toast(data.message)
            }
        }
    }

    /**
     * p and gameType go out as the p and games_type form fields, with the rest matching recom1. A
     * reply whose code is not 1 is logged and its message shown as a toast.
     */
    fun recomOther(p: Int, type: Int, gameType: String, listener: (HomeOtherBean) -> Unit) {
        viewModelScope.launch {
            val data = try { RxHttp.postForm(GlobalConsts.HOMEV3_NEW_1)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("p", p)
                .add("games_type", gameType)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeOtherBean>>().await()
            } catch (e: Exception) {
                Log.e("recom: ", e.toString())
                return@launch
            }
            if (data.code == 1) {
                data.data?.let {
                    listener(it)
                }
            } else {
                Log.e("recom: ", data.message)
                toast(data.message)
            }
        }
    }
}

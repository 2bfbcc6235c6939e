/*
 * Runs the scan request for a token inside viewModelScope, so it is cancelled when the view model
 * is cleared, and calls listener from the request's callback.
 */
package com.tellerel.core.pager.me.user

import androidx.lifecycle.viewModelScope
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.requests.UserRequest
import kotlinx.coroutines.launch

class UserViewModel : BaseViewModel() {
    fun sacn(
        token: String?,
        listener: ()->Unit
    ) {
        viewModelScope.launch {
            UserRequest.scan(token) {
                listener()
            }
        }
    }
}

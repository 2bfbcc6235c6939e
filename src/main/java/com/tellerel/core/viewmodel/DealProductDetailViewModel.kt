package com.tellerel.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Deal1
import com.elvonex.core.requests.GameRequest

/**
 * The view model that the deal-detail layout's binding holds (FragmentDealProductDetail2Binding.vm):
 * deal is the account on sale that load read (GameRequest.getAccountDetail).
 */
class DealProductDetailViewModel : ViewModel() {
    val deal = MutableLiveData<Deal1>()

    fun load(id: String) = GameRequest.getAccountDetail(id) { deal.value = it }
}

package com.tellerel.core.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model that the deal-detail layout's binding holds (FragmentDealProductDetail2Binding.vm).
 * No screen of the app binds that layout, and the binding calls none of its members.
 */
class DealProductDetailViewModel : ViewModel()

package com.elvonex.core.base.viewmodel

import androidx.lifecycle.ViewModel

/** The base of the screens' view models; its requests run in viewModelScope. */
open class BaseViewModel : ViewModel()

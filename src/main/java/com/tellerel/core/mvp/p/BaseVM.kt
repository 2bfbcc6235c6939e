/*
 * Abstract base for view models, giving each one access to the Application.
 */
package com.tellerel.core.mvp.p

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class BaseVM(application: Application): AndroidViewModel(application)

package com.tellerel.core.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/** The loading page: a spinner; a tap on it does not reload. */
class LoadingCallback : Callback() {
    override fun onCreateView() = 0
    override fun onBuildView(context: Context): View = ProgressBar(context)
    override fun onReloadEvent(context: Context?, view: View?) = true
}

/** The empty page: a tap reloads. */
class EmptyCallback : Callback() {
    override fun onCreateView() = 0
    override fun onBuildView(context: Context): View = TextView(context).apply { text = "暂无数据"; gravity = Gravity.CENTER }
}

/** The error page, with its message; a tap reloads. */
class ErrorCallback : Callback() {
    override fun onCreateView() = 0
    override fun onBuildView(context: Context): View = TextView(context).apply { text = "加载失败，点击重试"; gravity = Gravity.CENTER }
}

/** Makes the loading, empty and error pages LoadSir's, for every view registered after. */
fun initLoadSir() = LoadSir.beginBuilder().addCallback(LoadingCallback()).addCallback(EmptyCallback()).addCallback(ErrorCallback()).commit()

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

/** Shows the error page with message, or its own text without one. */
fun LoadService<*>.showError(message: String? = null) {
    showCallback(ErrorCallback::class.java)
    if (!message.isNullOrEmpty()) (loadLayout.getChildAt(0) as? TextView)?.text = message
}

package com.elvonex.core.listeners

/** The callback of the impls: the success form that fits the result, or error with the message. */
interface ResultListener {
    fun success() {}
    fun success(bean: Any) {}
    fun success(bean: Any, message: String) {}
    fun success(beans: Any, page: Int, max: Int) {}
    fun success(beans: Any, page: Int, max: Int, keyword: String) {}
    fun error(error: String) {}
    fun error() {}
}

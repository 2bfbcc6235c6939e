package com.elvonex.core.dao

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's key-value store: each property is kept in SharedPreferences under its own name, so a
 * value written here is read back after a restart. init(context) runs once, from MyApplication.
 */
object MMKVConsts {
    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sp = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    var uid by Value("")
    var sub by Value("")
    var language by Value("zh-cn")
    var oaid by Value("")
    var imOpen by Value(false)
    var mMiniGameInfo by Value("")
    var quanzi by Value("""[{"type":1,"status":true},{"type":2,"status":true},{"type":3,"status":true}]""")
    var giftSearch by Value("")
    var selectGiftList by Value("[]")
    var videoHidden by Value(false)
    var showDanmuku by Value(true)
    var gameNotice by Value(true)
    var giftNotice by Value(true)
    var signNotice by Value(true)
    var selectNetwork by Value(true)
    var selectDeleteFile by Value(false)
    var selectDownloadNumber by Value(3)
    var downloadDir by Value("/storage/emulated/0/Download/combo")

    private class Value<T>(private val default: T) : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T = when (default) {
            is Boolean -> sp.getBoolean(property.name, default)
            is Int -> sp.getInt(property.name, default)
            else -> sp.getString(property.name, default as String)
        } as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            sp.edit().apply {
                when (value) {
                    is Boolean -> putBoolean(property.name, value)
                    is Int -> putInt(property.name, value)
                    else -> putString(property.name, value as String)
                }
            }.apply()
        }
    }
}

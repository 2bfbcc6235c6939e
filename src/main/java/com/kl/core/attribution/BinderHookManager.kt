/*
 * Holds reflective handles that ClassInitHelper binds when the object is first initialized, and
 * wraps each one so that an unbound handle yields null or false instead of failing.
 * attributeSource derives a new attribution object from the caller's one through withToken with a
 * null token, then reads the state object of both through mAttributionSourceState. It writes into
 * the new state through AttributionWriter, first the caller's token and then, when the caller has
 * a state, the value AttributionWriter returns for that caller state.
 */
package com.kl.core.attribution

import android.os.Binder
import android.os.IBinder
import android.os.Parcelable
import com.kl.core.mirrormethod.CompatHook
import com.kl.core.install2.StringDecoder
import com.kl.core.reflectfield.ReflectedField
import com.kl.core.reflectinit.ClassInitHelper
import com.telsaro.runtime.plugin.utils.reflect.MPCs
import kotlin.jvm.JvmStatic

object BinderHookManager {
    // Bound through reflection by ClassInitHelper in the init block below
    @field:MPCs(Binder::class)
    private var withToken: CompatHook<Parcelable?>? = null
    private var getToken: CompatHook<IBinder?>? = null
    private var getNext: CompatHook<Any?>? = null
    private var mAttributionSourceState: ReflectedField<Any?>? = null
    @field:MPCs(Any::class)
    var attributionCheck: CompatHook<Boolean>? = null

    /**
     * Returns false when attributionCheck is unbound; when it is bound, a null result from the
     * hook raises NullPointerException instead of being read as false.
     */
    fun checkAttribution(
        attributionSource: Any?,
        source: Any?,
    ): Boolean {
        val hook = attributionCheck
        var allowed = false
        if (hook != null) {
            val result = hook?.invoke(attributionSource, source)
            allowed = result ?: throw NullPointerException(StringDecoder.decode("", ""))
        }
        return allowed
    }

    fun resolveToken(attributionSource: Any?): IBinder? {
        val hook = getToken
        return hook?.invoke(attributionSource)
    }

    @JvmStatic
    fun mAttributionSourceState(attributionSource: Any?): Any? {
        val field = mAttributionSourceState
        return field?.get(attributionSource)
    }

    fun resolveWithToken(
        attributionSource: Any?,
        token: Binder?,
    ): Parcelable? {
        val hook = withToken
        return hook?.invoke(attributionSource, token)
    }

    /**
     * Returns null unless the caller, the derived source and that source's state are all non-null;
     * the token is put into the new state before the caller-state value is put there.
     */
    fun attributeSource(callerSource: Any?): Parcelable? {
        val newSource = resolveWithToken(callerSource, null)
        val nextState = mAttributionSourceState(newSource)
        if (callerSource == null || newSource == null || nextState == null) {
            return null
        }
        val writer = AttributionWriter
        writer.put(nextState, resolveToken(callerSource))
        val callerState = mAttributionSourceState(callerSource)
        if (callerState != null) {
            writer.put(nextState, writer.get(callerState))
        }
        return newSource
    }

    init {
        ClassInitHelper.init(BinderHookManager::class.java, StringDecoder.decode("", ""))
    }
}

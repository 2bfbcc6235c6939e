/*
 * On HarmonyOS only, replaces a field of a reflectively loaded class with a dynamic proxy for a
 * second loaded interface, so that calls through that field go to ProxyHandler. Any Throwable
 * during lookup or assignment is caught and ends the install silently, leaving the field as it
 * was.
 */
package com.kl.core.text

import com.kl.core.install2.StringDecoder
import common_tools.toolsset.ishouy.os.KunLunOsLevel
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object HarmonyProxyInstaller {

    fun install() {
        if (!KunLunOsLevel.isHarmonyOS()){
            return
        }

        try {
            val targetClass: Class<*> = Class.forName(StringDecoder.decode("", ""))
            val newClass: Class<*> = Class.forName(StringDecoder.decode("", ""))

            // Replaces a static field with a proxy that builds newClass on the matching call
            val clientField: Field = Class.forName(StringDecoder.decode("", ""))
                .getDeclaredField(StringDecoder.decode("", ""))
            clientField.isAccessible = true
            // The field is set with a null receiver, so it must be static; a null class loader
            // makes Proxy use the bootstrap loader, so the interface has to be visible there.
            clientField.set(null, Proxy.newProxyInstance(null, arrayOf(targetClass), ProxyHandler(newClass)))
        } catch (error: Throwable) {
            return
        }
    }

    class ProxyHandler(
        private val targetClass: Class<*>,
    ) : InvocationHandler {
        @Throws(Throwable::class)
        override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
            // Only the one matching method name gets a new instance built through the public
            // no-argument constructor; every other method on the proxy returns null.
            if (method?.name == StringDecoder.decode("", "")) {
                return targetClass.getConstructor().newInstance()
            }
            return null
        }
    }
}

// Stands in for RxHttp's coroutine API (rxhttp.toClass, await, awaitResult): runs the request on
// OkHttp's threads and parses the reply with Gson into the class asked for.
package rxhttp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private val gson = Gson()

interface Await<T> {
    suspend fun await(): T
}

inline fun <reified T> RxHttp.toClass(): Await<T> = toType(this, object : TypeToken<T>() {}.type)

fun <T> toType(http: RxHttp, type: Type): Await<T> = object : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = RxHttp.client.newCall(http.buildRequest())
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code()} ${call.request().url()}")
                        gson.fromJson<T>(it.body()!!.string(), type)
                    }
                }
                result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

suspend fun <T> Await<T>.await(): T = this.await()

suspend inline fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)

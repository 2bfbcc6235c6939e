// Stands in for RxHttp (the request builder that RxHttp's annotation processor generates): a GET
// or form POST with the parameters added (and any file parts, as multipart), sent with OkHttp.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class RxHttp private constructor(private val url: String, private val form: Boolean) {
    private val params = ArrayList<Pair<String, String>>()
    private val parts = ArrayList<MultipartBody.Part>()

    fun add(key: String, value: Any?): RxHttp = apply { if (value != null) params.add(key to value.toString()) }

    /** Adds the content at uri as a file part, which makes the POST multipart. */
    fun addPart(context: Context, key: String, uri: Uri): RxHttp = apply {
        val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        parts.add(MultipartBody.Part.createFormData(key, uri.lastPathSegment ?: key, RequestBody.create(MediaType.parse(type), bytes)))
    }

    fun buildRequest(): Request {
        val base = HttpUrl.get(url)
        if (!form) return Request.Builder().url(base.newBuilder().apply { params.forEach { addQueryParameter(it.first, it.second) } }.build()).build()
        val body = if (parts.isEmpty()) FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { addFormDataPart(it.first, it.second) }
            parts.forEach { addPart(it) }
        }.build()
        return Request.Builder().url(base).post(body).build()
    }

    companion object {
        @JvmStatic
        val client: OkHttpClient by lazy { OkHttpClient() }

        @JvmStatic
        fun get(url: String) = RxHttp(url, false)

        @JvmStatic
        fun postForm(url: String) = RxHttp(url, true)
    }
}

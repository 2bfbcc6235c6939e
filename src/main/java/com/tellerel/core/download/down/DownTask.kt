package com.tellerel.core.download.down

import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.MMKVConsts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The game downloads: each task is kept as a LitePal row and fetched into the app's download
 * folder, at most MMKVConsts.selectDownloadNumber at a time (the rest wait queued). Every change of
 * state (0 preparing, 2 queued, 1 in progress with process in percent, 3 done) is posted on
 * LiveEventBus "GAMETASK" as the map of all tasks by URL.
 */
object DownTask {
    private val tasks = LinkedHashMap<String, DownTaskBean>()
    private val client = OkHttpClient()
    private var running = 0

    @Synchronized
    fun downLoad(bean: DownTaskBean) {
        if (tasks[bean.url]?.state in 0..2 || bean.state == 3 && file(bean).exists()) return post(bean)
        tasks[bean.url] = bean
        bean.process = 0
        bean.state = if (running < MMKVConsts.selectDownloadNumber) 0 else 2
        bean.save()
        post(bean)
        if (bean.state == 0) start(bean)
    }

    /** Where the task's file lands: the download folder, named after the URL's last part. */
    fun file(bean: DownTaskBean): File {
        val dir = MyApplication.instance.getExternalFilesDir("download") ?: MyApplication.instance.filesDir
        return File(dir, bean.url.substringAfterLast('/').ifEmpty { bean.gid + ".apk" })
    }

    private fun start(bean: DownTaskBean) {
        running++
        Thread {
            var ok = false
            try {
                client.newCall(Request.Builder().url(bean.url).build()).execute().use { response ->
                    val body = response.body()!!
                    val length = body.contentLength()
                    val file = file(bean)
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            var posted = -1
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // Posted only when the percent changes, not for every buffer read.
                                val percent = if (length > 0) (done * 100 / length).toInt() else 0
                                if (percent != posted) {
                                    posted = percent
                                    update(bean, 1, percent)
                                }
                            }
                        }
                    }
                    ok = response.isSuccessful
                }
            } catch (e: Exception) {
                ok = false
            }
            finish(bean, ok)
        }.start()
    }

    @Synchronized
    private fun update(bean: DownTaskBean, state: Int, process: Int) {
        bean.state = state
        bean.process = process
        post(bean)
    }

    @Synchronized
    private fun finish(bean: DownTaskBean, ok: Boolean) {
        running--
        // A failed task goes back to the plain "download" state, so it can be started again.
        bean.state = if (ok) 3 else -1
        bean.process = if (ok) 100 else 0
        bean.save()
        post(bean)
        tasks.values.firstOrNull { it.state == 2 }?.let {
            it.state = 0
            post(it)
            start(it)
        }
    }

    private fun post(bean: DownTaskBean) {
        val map = HashMap(tasks)
        map[bean.url] = bean
        LiveEventBus.get("GAMETASK").post(map)
    }
}

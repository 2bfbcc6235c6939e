/*
 * Treats JavaScript alert messages from a WebView as commands. Known strings start a photo upload,
 * log the user out, or open particular screens, and any other message is shown as a toast. Every
 * branch cancels the JsResult and returns true, so the native alert dialog is never shown.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.webkit.JsResult
import android.webkit.WebView
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.toast
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.dialog.showLoadingDialog
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.coupon.ZJLSActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.intentFor
import org.json.JSONObject

fun Activity.jsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
    if (message != null && message.startsWith("web图片上传")) {
        // The text after the prefix is the photo limit. "web图片上传3" gives 3, while an empty or
        // non-numeric suffix gives 1.
        val count = message.replace("web图片上传", "").let {
            if (it.isEmpty()) 1 else it.toIntOrNull() ?: 1
        }
        EasyPhotos
            .createAlbum(this, false, false,
                GlideEngine
            )
            .setCount(count)
            .setGif(false)
            .setVideo(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    val dialog = showLoadingDialog(this@jsAlert, "正在上传图片")
                    dialog.show()
                    // Upload callbacks may arrive in any order. URLs are joined with commas in
                    // arrival order, and the page is called once the count reaches the number of
                    // photos.
                    var uploadedCount = 0
                    var url = ""
                    photos.forEach { photo ->
                        AppRequest.uploadImage(this@jsAlert, photo.uri) {
                            url = if (url.isEmpty()) "$it" else "$url,$it"
                            uploadedCount++
                            // 全部上传完成后把图片地址回传给网页
                            if (uploadedCount == photos.size) {
                                dialog.dismiss()
                                // JSONObject.quote escapes the joined URLs into a valid JavaScript
                                // string literal.
                                view?.evaluateJavascript("uploadImageCallback(${JSONObject.quote(url)})", null)
                            }
                        }
                    }
                }

                override fun onCancel() {}
            })
        // The alert is cancelled at once, before any photo is picked. The page gets its result
        // later through uploadImageCallback.
        result?.cancel()
        return true
    }
    if (message == "注销成功") {
        message?.toast()
        // Clearing the uid logs the user out. CLEAR_TOP returns to an existing MainActivity rather
        // than stacking a new one.
        MMKVConsts.uid = ""
        startActivity(intentFor<MainActivity>().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))

        result?.cancel()
        return true
    }

    if (message == getString(R.string.winningRecord)) {
        result?.cancel()
        internalStartActivity(this, ZJLSActivity::class.java, arrayOf())
        return true
    }

    if (message?.startsWith("gid") == true) {
        result?.cancel()
        // Skips "gid" plus one separator character, so "gid=123" passes "123".
        startGameDetailActivity(
            message?.substring(                4            )
        )

        return true
    }

    if (message?.startsWith("shequ_id") == true) {
        result?.cancel()
        // Skips the eight-letter "shequ_id" plus one separator, so "shequ_id=7" passes "7".
        message?.substring(9)?.let {
            CommunityActivity.start(this,it)
        }

        return true
    }

    if (message == "tuijianqunliao") {
        result?.cancel()
        GroupChatActivity.start(this)

        return true
    }

    message?.toast()
    result?.cancel()
    return true
}

package com.tellerel.core.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import com.tellerel.core.utils.minigame.PackageUtils

/** True when the share board has an app to share to (WeChat or QQ installed). */
fun Activity.showShare(): Boolean = PackageUtils.isWxInstall(this) || PackageUtils.isQQInstall(this)

/** Saves bitmap as a PNG named name in the pictures, then calls listener. */
fun Activity.saveResource(bitmap: Bitmap, name: String, listener: () -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    listener()
}

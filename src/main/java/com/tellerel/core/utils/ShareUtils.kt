package com.tellerel.core.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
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

/** This text as a QR code of size pixels square, black on white; null when it can't be encoded. */
fun String.createQRImage(size: Int = 400): Bitmap? = try {
    val matrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, size, size)
    Bitmap.createBitmap(IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }, size, size, Bitmap.Config.ARGB_8888)
} catch (e: WriterException) {
    null
} catch (e: IllegalArgumentException) {
    null
}

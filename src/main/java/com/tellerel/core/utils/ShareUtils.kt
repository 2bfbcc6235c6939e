package com.tellerel.core.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.elvonex.core.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.tellerel.core.R
import com.tellerel.core.utils.minigame.PackageUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

/** True when the share board has an app to share to (WeChat or QQ installed). */
fun Activity.showShare(): Boolean = PackageUtils.isWxInstall(this) || PackageUtils.isQQInstall(this)

/** Shares the page at url with its title, description and thumbnail (the video page's and the invite screen's share). */
fun Activity.shareWeb(url: String, title: String, description: String, thumb: String) {
    // showShare picks the share board; otherwise a QR code of the share link is shown in a
    // bottom sheet.
    if (showShare()) {
        val config = ShareBoardConfig()
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
        config.setCancelButtonBackground(Color.rgb(240, 244, 246))
        config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
        config.setIndicatorVisibility(false)
        config.setTitleText(getString(R.string.share))
        val image = UMImage(this, thumb)
        val web = UMWeb(url)
        web.title = title//标题
        web.setThumb(image)  //缩略图
        web.description = description//描述
        ShareAction(this).withMedia(web)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
            )
            .open(config)
    } else {
        // createQRImage may return null. The dialog then shows no image and Save does nothing.
        val bitmap: Bitmap? = url.createQRImage()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
        val ivShare = view.findViewById<ImageView>(R.id.img_code)
        val tvSave = view.findViewById<TextView>(R.id.tv_save)
        ivShare.setImageBitmap(bitmap)
        tvSave.setOnClickListener {
            bitmap?.let {
                saveResource(it, title) {
                    toast(getString(R.string.saveSuccess))
                }
            }
        }
        BottomSheetDialog(this).run {
            setContentView(view)
            show()
        }
    }
}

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

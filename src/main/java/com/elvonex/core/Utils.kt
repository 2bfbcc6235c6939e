package com.elvonex.core

import com.tellerel.core.utils.ToastUtil
import com.tellerel.core.utils.DateUtils
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The request time stamp in seconds, read anew on each use (getTime() gives it as text). */
val time: Long
    @JvmName("timeStamp") get() = System.currentTimeMillis() / 1000

fun getTime(): String = time.toString()

fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** The sign that goes with t: built from data and the current time stamp, as DateUtils.httpSign. */
fun httpSign(data: String): String = DateUtils.httpSign(getTime(), data)

fun toast(text: CharSequence?) {
    ToastUtil.info(text?.toString())
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)

/** Decrypts a Base64 AES/ECB text with the app key; a text that is not such a cipher comes back as it is. */
fun aesEcbDecode(text: String, key: String = "YOUR_AES_ECB_KEY"): String = try {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(md5(key).substring(0, 16).toByteArray(), "AES"))
    String(cipher.doFinal(Base64.getDecoder().decode(text)))
} catch (e: Exception) {
    text
}

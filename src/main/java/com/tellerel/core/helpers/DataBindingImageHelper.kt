/*
 * Data-binding adapters for layout attributes: Glide image loading, a text whose appended part is
 * enlarged, and a switch between checked and unchecked backgrounds.
 */
package com.tellerel.core.helpers

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R
import org.jetbrains.anko.backgroundResource

object DataBindingImageHelper {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        if (url != null)
            if (!url.contains("http"))
                Glide.with(imageView.context)
                    .load("http:$url")
                    .into(imageView)
            else
                Glide.with(imageView.context)
                    .load(url)
                    .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("loadImageCircle")
    fun loadImageCircle(imageView: ImageView, url: String?) {
        // Images are center-cropped and then given 20-pixel rounded corners. The placeholder also
        // shows when loading fails.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.drawable.placeholder)
            .apply(
                RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(20))
            )
            .error(R.drawable.placeholder)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("textSpan", "tagtext")
    fun textSpan(textView: TextView, text: String?, tagtext: String) {
        // The span starts after the tag, so only the appended text is scaled: tag ¥ and text 30
        // give ¥30, with 30 drawn 1.7 times larger. A null text is concatenated as the word null.
        val msp = (tagtext + text)
        val spannableString = SpannableString(msp)
        spannableString.setSpan(
            RelativeSizeSpan(1.7f),
            tagtext.length,
            msp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("checkBackGround")
    fun bgCheck(view: View, check: Boolean?) {
        // A null flag leaves the current background untouched.
        if (check != null) {
            when (check) {
                false -> view.backgroundResource = R.drawable.item_back_recover_nocheck
                true -> view.backgroundResource = R.drawable.item_back_recover
            }
        }
    }
}

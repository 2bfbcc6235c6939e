package com.tellerel.core.utils

import android.webkit.WebView
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R

/** The loaders that the layouts' bindings call: pictures, avatars, game icons and HTML texts. */
object PublicVoid {

    /** Loads url into view, its corners rounded by radius pixels when radius is above 0. */
    @JvmStatic
    fun loadImg(view: ImageView, url: String?, radius: Int) {
        val request = Glide.with(view.context).load(url).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
        if (radius > 0) request.apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius)))
        request.into(view)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(Phone.dip2px(24f)))).into(view)
    }

    /** A game's icon, rounded; the view remembers the game's id in its tag. No view (a row's partial refresh leaves it out): nothing. */
    @JvmStatic
    fun loadGameImg(view: ImageView?, url: String?, gameId: Any?) {
        view ?: return
        view.tag = gameId
        loadImg(view, url, Phone.dip2px(10f))
    }

    /** Shows html in the web view, its pictures as wide as the view. */
    @JvmStatic
    fun loadHtml(view: WebView, html: String?, baseUrl: String?) {
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>img{max-width:100%;height:auto}</style></head><body>${html ?: ""}</body></html>"
        view.loadDataWithBaseURL(baseUrl, page, "text/html", "utf-8", null)
    }
}

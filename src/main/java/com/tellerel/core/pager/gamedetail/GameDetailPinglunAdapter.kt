/*
 * Binds each reply under a comment to a single TextView, building the line from the author name,
 * an optional reply target and the content. Both names are drawn bold in a fixed color through
 * ClickableSpans. The link movement method is set so that those spans receive taps.
 */
package com.tellerel.core.pager.gamedetail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.beans.Pinglun.PingLunSon
import com.tellerel.core.R

/**
 * The name value is compared against the reply target, and a match leaves that name unstyled.
 */
class GameDetailPinglunAdapter(
    bean: ArrayList<PingLunSon>,
    var name: String?,
    var ppid: String?,
    var pinglun1: Pinglun?
) :
    BaseQuickAdapter<PingLunSon, BaseViewHolder>(R.layout.item_pinglun, bean) {

    override fun convert(helper: BaseViewHolder, item: PingLunSon) {
        // A target that equals the author, or is empty, null or the literal string null, falls
        // back to the plain author:content form.
        val commentText = when {
            // 同一人评论
            TextUtils.equals(item.user_name, item.beihuifu_user_name) -> {
                item.user_name + ":" + item.content
            }
            // 回复他人评论
            !TextUtils.isEmpty(item.beihuifu_user_name) && !TextUtils.equals(
                "null",
                item.beihuifu_user_name
            ) -> {
                item.user_name + "回复" + item.beihuifu_user_name + ":" + item.content
            }
            // 其他情况
            else -> {
                item.user_name + ":" + item.content
            }
        }

        val spannableBuilder = SpannableStringBuilder(commentText)

        val userNameSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 可以在这里添加点击事件
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overriding the draw state replaces the default link color and underline with the
                // app's dark text color in bold.
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }

        val replyNameSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 可以在这里添加点击事件
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }

        // 设置用户名样式
        spannableBuilder.setSpan(
            userNameSpan,
            0,
            item.user_name.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置被回复用户名样式
        if (!item.beihuifu_user_name.isNullOrEmpty() && item.beihuifu_user_name != name &&
            !TextUtils.equals(item.user_name, item.beihuifu_user_name) &&
            !TextUtils.equals("null", item.beihuifu_user_name)
        ) {
            // The checks above mirror the reply branch of the when, so the text really has the
            // reply format here. The offset skips the author name and the two characters of 回复:
            // author Al and target Bo give Al回复Bo:..., so the span covers indices 4 to 6.
            val replyStartIndex = item.user_name.length + 2 // 2 for "回复"
            spannableBuilder.setSpan(
                replyNameSpan,
                replyStartIndex,
                replyStartIndex + item.beihuifu_user_name.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        val tvPingLun = helper.getView<TextView>(R.id.tvPingLun)
        tvPingLun.text = spannableBuilder
        // Without LinkMovementMethod, the ClickableSpans would not get touch events.
        tvPingLun.movementMethod = LinkMovementMethod.getInstance()
    }
}

/*
 * Works out a usable width on EMUI and MIUI. It inflates a decor layout from another package's
 * resources, lays it out at the given size, then subtracts the content view's left offset and
 * horizontal padding. getAdjustedWidth picks the path by ROM, uses width minus twice the padding
 * on other ROMs, and caches its result. An exception on a ROM path returns the width unchanged.
 */
package com.kl.core.layout

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.kl.core.install2.StringDecoder
import common_tools.toolsset.ishouy.os.KunLunOsLevel
import kotlin.math.roundToInt

/**
 * 处理布局加载和UI工具方法
 */
class LayoutHelper {
    companion object {
        @JvmField
        val TAG: String = ""
    }

    /**
     * Written by getAdjustedWidth. Once positive, it is returned for every later call whatever the
     * arguments, so a first call with the wrong size sticks. Volatile makes the write visible to
     * other threads.
     */
    @Volatile
    @JvmField
    var cachedWidth = 0

    /**
     * 尝试加载布局
     */
    fun inflateLayout(context: Context?, layoutId: Int): ViewGroup? {
        // A null context gives null. An inflate failure, or a root that is not a ViewGroup, gives
        // an empty FrameLayout instead.
        if (context != null) {
            return try {
                LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup
            } catch (e: Throwable) {
                FrameLayout(context)
            }
        }
        return null
    }

    /**
     * 获取减去内容视图左侧偏移和内边距后的宽度
     */
    fun getLeftInset(context: Context?, width: Int, height: Int): Int {
        try {
            // Any exception here or below, such as a missing package, is caught, and the plain
            // width is returned.
            val packageContext = context?.createPackageContext(StringDecoder.decode("", ""), Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY)

            // 尝试获取EMUI特定布局
            val emuiLayoutId = getResourceId(packageContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // Zero means the layout name was not found in that package, so the width is returned
            // as is.
            if (emuiLayoutId != 0) {
                val emuiDecorLayout = inflateLayout(packageContext, emuiLayoutId)
                measureView(emuiDecorLayout, width, height)

                val emuiContentId = getResourceId(packageContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                if (emuiContentId != 0) {
                    // 找到特定ID的视图
                    val content = emuiDecorLayout?.findViewById<View>(emuiContentId)
                    // Example: width 1080, content left 30, paddingLeft 16 and paddingRight 16
                    // give 1018. A missing content view subtracts nothing.
                    return width - (content?.left ?: 0) - (content?.paddingLeft ?: 0) - (content?.paddingRight ?: 0)
                } else {
                    // 遍历找到LinearLayout
                    val count = emuiDecorLayout?.childCount ?: 0
                    // Without a content id, the first LinearLayout child of the decor root is
                    // used.
                    for (i in 0 until count) {
                        val child = emuiDecorLayout?.getChildAt(i)
                        if (child is LinearLayout) {
                            return width - child.left - child.paddingLeft - child.paddingRight
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 使用默认值
        }
        return width
    }

    /**
     * 获取调整后的宽度
     */
    fun getAdjustedWidth(context: Context?, width: Int, height: Int, padding: Int): Int {
        // A cached positive value short-circuits all measurement.
        if (cachedWidth > 0) return cachedWidth

        // Default for other ROMs: width 1080 with padding 24 gives 1032.
        var result = subtractPadding(width, padding)

        if (KunLunOsLevel.isEMUI()) {
            result = getLeftInset(context, width, height)
        } else if (KunLunOsLevel.isMIUI()) {
            val displayMetrics = context?.resources?.displayMetrics
            // Converts 10dp to pixels, so at density 3 this is 30 and the MIUI layout is measured
            // at width minus 60.
            val horizontalPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                displayMetrics
            ).roundToInt()
            // If the MIUI lookup finds nothing, the result is that reduced width, not the original
            // one.
            result = getFallbackWidth(context, width - horizontalPadding * 2, height)
        }
        cachedWidth = result
        return result
    }

    /**
     * 获取资源ID
     */
    fun getResourceId(context: Context?, name: String, type: String): Int {
        // getIdentifier returns 0 when nothing matches. A null context also gives 0. The package
        // searched is the fixed decoded name, not the context's own package.
        return context?.resources?.getIdentifier(
            name,
            type,
            StringDecoder.decode("", "")
        ) ?: 0
    }

    /**
     * 测量视图
     */
    fun measureView(view: View?, width: Int, height: Int) {
        // The final layout pass is what sets the child left offsets read by callers, since measure
        // alone does not position children. AT_MOST keeps children within the given size.
        view?.layout(0, 0, width, height)
        view?.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        view?.layout(0, 0, width, height)
    }

    /**
     * 减去内边距
     */
    fun subtractPadding(width: Int, padding: Int): Int {
        // Not clamped, so a large padding gives a negative width.
        return width - padding * 2
    }

    /**
     * 获取替代宽度
     */
    fun getFallbackWidth(context: Context?, width: Int, height: Int): Int {
        try {
            val packageContext = context?.createPackageContext(StringDecoder.decode("", ""), Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY)

            // 尝试获取MIUI特定布局
            val miuiLayoutId = getResourceId(packageContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (miuiLayoutId != 0) {
                val miuiDecorLayout = inflateLayout(packageContext, miuiLayoutId)
                var contentId = getResourceId(packageContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""))

                // A second resource name is tried when the first is missing. An extra child view
                // is added to the container only when the first name resolves.
                if (contentId == 0) {
                    contentId = getResourceId(packageContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    // 添加特定视图
                    val container = miuiDecorLayout?.findViewById<View>(contentId)
                    if (container is ViewGroup) {
                        container.addView(View(packageContext))
                    }
                }

                // 测量并获取尺寸
                measureView(miuiDecorLayout, width, height)

                if (contentId != 0) {
                    val content = miuiDecorLayout?.findViewById<View>(contentId)
                    return content?.let {
                        width - it.left - it.paddingLeft - it.paddingRight
                    } ?: width
                } else {
                    // 遍历查找特定类型的视图
                    val count = miuiDecorLayout?.childCount ?: 0
                    for (i in 0 until count) {
                        val child = miuiDecorLayout?.getChildAt(i)
                        // Takes the first child that is a FrameLayout or whose class name matches
                        // either decoded name.
                        if (child is FrameLayout ||
                            StringDecoder.decode("", "") == child?.javaClass?.name ||
                            StringDecoder.decode("", "") == child?.javaClass?.name) {
                            return width - child!!.left - child.paddingLeft - child.paddingRight
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 使用默认值
        }
        return width
    }
}

// Stand-in for Layer's DialogLayer (per.goweii.layer.dialog): a dialog drawn in the activity's own window,
// its content placed by gravity over a dimmed background that dismisses it when tapped.
package per.goweii.layer.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle

open class DialogLayer(private val context: Context) : Layer() {
    private var contentView: View? = null
    private var contentLayoutId = 0
    var contentGravity = Gravity.CENTER
    var backgroundDimAmount = 0f
    var swipeDirection = 0
    var inAnimStyle: AnimStyle? = null
    var cancelableOnTouchOutside = true

    private val activity: Activity
        get() {
            var c = context
            while (c !is Activity) c = (c as? ContextWrapper)?.baseContext ?: throw IllegalStateException("No activity for $context")
            return c
        }

    fun setContentView(view: View) {
        contentView = view
    }

    fun setContentView(layoutId: Int) {
        contentLayoutId = layoutId
    }

    override fun onCreateView(): View {
        val root = FrameLayout(activity)
        root.setBackgroundColor(Color.argb((backgroundDimAmount * 255).toInt(), 0, 0, 0))
        root.setOnClickListener { if (cancelableOnTouchOutside) dismiss() }
        val content = contentView ?: LayoutInflater.from(activity).inflate(contentLayoutId, root, false)
        (content.parent as? ViewGroup)?.removeView(content)
        content.isClickable = true
        val params = content.layoutParams?.let { FrameLayout.LayoutParams(it) }
            ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = contentGravity
        root.addView(content, params)
        return root
    }

    override fun onAttach(view: View) {
        (activity.window.decorView as ViewGroup).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onDetach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}

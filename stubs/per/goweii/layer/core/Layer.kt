// Stand-in for Layer's base class (per.goweii.layer.core): a view shown over a window's content until it is
// dismissed, with click listeners on its views by id (some of them dismissing it).
package per.goweii.layer.core

import android.view.View

abstract class Layer {
    fun interface OnClickListener {
        fun onClick(layer: Layer, view: View)
    }

    private val clickListeners = ArrayList<Pair<Int, OnClickListener>>()

    /** The view shown, while the layer is shown. */
    var view: View? = null
        private set

    val isShown: Boolean get() = view?.parent != null

    protected abstract fun onCreateView(): View

    protected abstract fun onAttach(view: View)

    protected abstract fun onDetach(view: View)

    open fun show() {
        if (isShown) return
        val created = onCreateView()
        view = created
        for ((id, listener) in clickListeners) {
            created.findViewById<View>(id)?.setOnClickListener { listener.onClick(this, it) }
        }
        onAttach(created)
    }

    open fun dismiss() {
        val shown = view ?: return
        onDetach(shown)
        view = null
    }

    fun addOnClickListener(listener: OnClickListener, vararg viewIds: Int) {
        for (id in viewIds) clickListeners.add(id to listener)
    }

    fun addOnClickToDismissListener(vararg viewIds: Int) {
        addOnClickListener({ layer, _ -> layer.dismiss() }, *viewIds)
    }
}

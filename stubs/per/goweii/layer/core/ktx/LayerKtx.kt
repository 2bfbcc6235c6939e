// Stand-in for Layer's Kotlin helpers (per.goweii.layer.core.ktx): click listeners on a layer's views.
package per.goweii.layer.core.ktx

import android.view.View
import per.goweii.layer.core.Layer

fun <T : Layer> T.onClickToDismiss(vararg viewIds: Int): T = apply { addOnClickToDismissListener(*viewIds) }

@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onClick(viewId: Int, onClickListener: T.(view: View) -> Unit): T = apply {
    addOnClickListener({ layer, view -> (layer as T).onClickListener(view) }, viewId)
}

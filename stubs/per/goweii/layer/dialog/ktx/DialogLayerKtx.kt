// Stand-in for Layer's DialogLayer Kotlin helpers (per.goweii.layer.dialog.ktx): chained setters of a dialog.
package per.goweii.layer.dialog.ktx

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(layoutId: Int): T = apply { setContentView(layoutId) }

fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { contentGravity = gravity }

/** Directions (flags) in which a swipe dismisses it; kept, no gesture here. */
fun <T : DialogLayer> T.swipeDismiss(direction: Int): T = apply { swipeDirection = direction }

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { backgroundDimAmount = 0.6f }

fun <T : DialogLayer> T.animStyle(style: AnimStyle): T = apply { inAnimStyle = style }

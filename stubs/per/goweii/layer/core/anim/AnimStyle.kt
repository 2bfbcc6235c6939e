// Stand-in for Layer's AnimStyle (per.goweii.layer.core.anim): the side a layer comes in from.
package per.goweii.layer.core.anim

enum class AnimStyle { ALPHA, ZOOM, LEFT, TOP, RIGHT, BOTTOM }

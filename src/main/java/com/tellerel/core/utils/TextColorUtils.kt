/*
 * Colors a TextView's text from color strings: two or more give a vertical gradient shader, one
 * gives a plain color, and none gives the default dark gray. Each string must be valid for
 * Color.parseColor, which throws on bad input.
 */
package com.tellerel.core.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

fun TextView.setShader(int: ArrayList<String>) {
    if (int.size > 1) {
        val color = IntArray(int.size)
        int.forEachIndexed { index, s ->
            color[index] = Color.parseColor(s)
        }
        // The gradient spans from the top to the view's height as read when this is called.
        val shader =
            LinearGradient(
                0F,
                0F,
                0F,
                height.toFloat(),
                color,
                null,
                Shader.TileMode.CLAMP
            )
        paint.shader = shader
    } else if (int.size == 1) {
        setTextColor(Color.parseColor(int[0]))
        paint.shader = null
    } else {
        setTextColor(Color.parseColor("#333333"))
        paint.shader = null
    }

}

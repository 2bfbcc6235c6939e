// Stand-in for Anko's support-fragment helpers (org.jetbrains.anko.support.v4): UI building and dimensions from a fragment.
package org.jetbrains.anko.support.v4

import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoContextImpl
import org.jetbrains.anko.dip as contextDip
import org.jetbrains.anko.sp as contextSp

fun Fragment.UI(init: AnkoContext<Fragment>.() -> Unit): AnkoContext<Fragment> =
    AnkoContextImpl(requireActivity(), this).apply(init)

fun Fragment.dip(value: Int): Int = requireActivity().contextDip(value)
fun Fragment.sp(value: Int): Int = requireActivity().contextSp(value)

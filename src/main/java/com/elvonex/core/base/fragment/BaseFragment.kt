package com.elvonex.core.base.fragment

import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService

/** The base of this package's fragments: loadSir is the LoadSir view over the content, where a fragment registers one. */
open class BaseFragment : Fragment() {
    lateinit var loadSir: LoadService<Any>

    @JvmName("setLoadService")
    fun setLoadSir(loadService: LoadService<Any>) {
        loadSir = loadService
    }
}

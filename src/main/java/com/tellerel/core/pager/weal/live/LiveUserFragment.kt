/*
 * Inflates the live chat layout through view binding and returns its root view. The binding is
 * kept in bind, and the fragment adds no other behaviour.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tellerel.core.databinding.FragmentLivechatBinding
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

class LiveUserFragment : BaseFragment() {

    private var bind: FragmentLivechatBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       val b= FragmentLivechatBinding.inflate(inflater)
        bind=b
        return b.root
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; no parameters are passed.
         */
        fun newInstance(): LiveUserFragment {
            val args = Bundle()
            val f = LiveUserFragment()
            f.arguments = args
            return f
        }
    }

}

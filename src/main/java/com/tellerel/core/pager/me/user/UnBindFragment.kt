/*
 * Lets the user unbind a phone or an email, chosen by isPhone, after requesting a verification
 * code. Requesting a code stores the returned sessionId and starts a one-per-second countdown on
 * the code button. Submitting sends the typed code with that sessionId through UserImpl, which
 * reports back through success or error. The countdown Job in time is shared by getCodeSuccess,
 * unBind, the handler and onDestroyView, and each of them cancels it.
 */
package com.tellerel.core.pager.me.user

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnBindFragment(val isPhone: Boolean) : BaseFragment(),ResultListener{
    /**
     * Holds the running countdown so it can be cancelled. The coroutine runs in GlobalScope, so it
     * does not stop with the fragment unless it is cancelled here.
     */
    private var time: Job?=null
    /**
     * Filled by the code request's callback and sent with the unbind call. It keeps its initial
     * value until a code has been requested.
     */
    private var sessionId = ""

    override fun success() {
        requireActivity().finish()
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(),error,Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_un_bind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        if (isPhone) {
            requireView().findViewById<TitleView>(R.id.titleView).setText(getString(R.string.unBindPhone))
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.b_qq)
        } else {
            requireView().findViewById<TitleView>(R.id.titleView).setText(getString(R.string.unBindEmail))
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.b_email)
        }
        requireView().findViewById<TextView>(R.id.tvGetCode).setOnClickListener{
            getCode()
        }
        requireView().findViewById<Button>(R.id.btNext).setOnClickListener{
            unBind()
        }
    }

    private fun unBind() {
        if (isPhone) {
            UserImpl.unBindPhone("",requireView().findViewById<EditText>(R.id.etCode).text.toString(),sessionId,this)
        } else {
            UserImpl.unBindEmail("",requireView().findViewById<EditText>(R.id.etCode).text.toString(),sessionId,this)
        }
        // The countdown is stopped and the code button restored as soon as the request is sent,
        // without waiting for success or error.
        time?.cancel()
        requireView().findViewById<TextView>(R.id.tvGetCode).text = getString(R.string.getVerifyCode)
        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
    }

    private fun getCode() {
        if (isPhone) {
            UserRequest.getPhoneCodeByUid {
                sessionId = it
                getCodeSuccess()
            }
        } else {
            UserRequest.getEmailCodeByUid {
                sessionId = it
                getCodeSuccess()
            }
        }
    }

    private fun getCodeSuccess() {
        requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = false
        time?.cancel()
        time = GlobalScope.launch {
            // There are sixty one-second steps: index 0 shows 59, index 58 shows 1, and index 59
            // (time 0) hands off to the handler to restore the button.
            for (index in 0 until 60) {
                val time = 59 - index
                if (time == 0) {
                    val msg = Message()
                    msg.what = 1
                    handler.sendMessage(msg)
                } else {
                    // The coroutine runs on a background dispatcher, so view updates are posted to
                    // the UI thread. The local time shadows the Job field.
                    requireActivity().runOnUiThread {
                        requireView().findViewById<TextView>(R.id.tvGetCode).text =
                            time.toString() + getString(R.string.countdown)
                    }
                }
                delay(1000L)
            }
        }
    }

    /**
     * The no-argument constructor binds it to the looper of the thread that creates the fragment.
     * Message 1 resets the label, re-enables clicks and cancels the finished countdown.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.tvGetCode).text =
                        getString(R.string.getVerifyCode)
                    requireView().findViewById<TextView>(R.id.tvGetCode).isClickable = true
                    time?.cancel()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        time?.cancel()
    }
}

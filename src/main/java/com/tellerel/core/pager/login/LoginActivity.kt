package com.tellerel.core.pager.login

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.toast

/**
 * Log-in by phone number and code (startLogin's screen): asks the server for a code, then logs in,
 * which keeps the uid, and closes.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phone = EditText(this).apply { hint = "手机号"; inputType = InputType.TYPE_CLASS_PHONE; id = android.R.id.text1 }
        val code = EditText(this).apply { hint = "验证码"; inputType = InputType.TYPE_CLASS_NUMBER; id = android.R.id.text2 }
        val send = Button(this).apply { text = "获取验证码"; id = android.R.id.button2 }
        val login = Button(this).apply { text = "登录"; id = android.R.id.button1 }
        send.setOnClickListener { UserRequest.sendCode(phone.text.toString()) { toast("验证码已发送") } }
        login.setOnClickListener {
            UserRequest.login(phone.text.toString(), code.text.toString()) {
                toast("登录成功")
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 96, 48, 48)
            addView(TextView(this@LoginActivity).apply { text = "手机号登录"; textSize = 20f })
            listOf(phone, code, send, login).forEach { addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)) }
        })
    }
}

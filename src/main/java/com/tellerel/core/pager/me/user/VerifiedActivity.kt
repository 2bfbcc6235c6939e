package com.tellerel.core.pager.me.user

import android.os.Bundle
import android.widget.EditText
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.requests.signedForm
import com.elvonex.core.requests.then
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView
import rxhttp.toClass

/** Real-name verification: the name and ID number are sent; the server's answer is shown. */
class VerifiedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verified)
        findViewById<TitleView>(R.id.titleView).setText("实名认证")
        findViewById<android.view.View>(R.id.btCommit).setOnClickListener {
            val name = findViewById<EditText>(R.id.etName).text.toString().trim()
            val idCard = findViewById<EditText>(R.id.etIdCard).text.toString().trim()
            RxLifeScope().launch {
                signedForm(GlobalConsts.api("user", "verified"), "name" to name, "idcard" to idCard).toClass<Code<Any>>().await().then {
                    toast("认证成功")
                    finish()
                }
            }
        }
    }
}

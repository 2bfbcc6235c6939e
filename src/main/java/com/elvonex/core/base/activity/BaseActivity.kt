package com.elvonex.core.base.activity

import androidx.appcompat.app.AppCompatActivity

/** The base of this package's activities. */
open class BaseActivity : AppCompatActivity()

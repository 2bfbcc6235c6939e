package com.elvonex.core.beans

/** The user's sign-in state. */
class SignV3 {
    var today: Int = 0
    var days: Int = 0
    var point: Int = 0
}

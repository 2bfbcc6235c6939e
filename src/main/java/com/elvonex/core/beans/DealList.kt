package com.elvonex.core.beans

/** A page of the account marketplace. */
class DealList {
    var list: ArrayList<Deal> = ArrayList()
    var p: Int = 0
    var max_p: Int = 0
}

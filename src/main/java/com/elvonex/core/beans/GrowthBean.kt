package com.elvonex.core.beans

/** A growth task: status "0" open, "1" done. */
class GrowthBean {
    var name: String = ""
    var content: String = ""
    var point: String = ""
    var status: String = ""
}

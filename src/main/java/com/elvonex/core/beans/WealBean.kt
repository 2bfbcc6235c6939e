package com.elvonex.core.beans

/** The member welfare summary. */
class WealBean {
    var huiyuan: Int = 0
    var text: String = ""
}

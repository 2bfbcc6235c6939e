package com.elvonex.core.beans

/** A viewer on a live room's ranking. */
class LivePaiHangBean {
    var uid: String = ""
    var face: String = ""
    var pet_name: String = ""
    var coin: String = ""
}

package com.elvonex.core.beans

/** A gift that can be sent in a live room, or a tab of such gifts (title, type and its list). */
class RoomGift {
    var id: Int = 0
    var name: String = ""
    var icon: String = ""
    var coin: Int = 0
    var isCheck: Boolean = false
    var title: String = ""
    var type: Int = 0
    var list: ArrayList<RoomGift> = ArrayList()
}

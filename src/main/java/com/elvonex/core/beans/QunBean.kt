package com.elvonex.core.beans

/** A group of the dynamics feed. */
class QunBean {
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var title: String = ""
    var note: String = ""
    var url: String = ""
    var img: ArrayList<String> = ArrayList()
    var video: String = ""
    var color: String = ""
    var pet_name: String = ""
    var point: String = ""
    var type: Int = 0
    var zan: Int = 0
    var is_zan: Int = 0
    var itemType: Int = 0
}

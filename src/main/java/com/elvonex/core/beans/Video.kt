package com.elvonex.core.beans

/** A short video and the game it shows. */
class Video : java.io.Serializable {
    var id: String = ""
    var gid: String = ""
    var name: String = ""
    var icon: String = ""
    var image: String = ""
    var url: String = ""
    var summary: String = ""
    var fenxiang: String = ""
    var biaoqian: String = ""
    var zan: String = ""
    var is_zan: Boolean = false
    var is_guanzhu: Boolean = false
}

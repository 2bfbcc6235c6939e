package com.elvonex.core.beans

/** A game of a server-defined home tab. */
class Game1 {
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var image: String = ""
    var type: String = ""
    var point: String = ""
    var zhekou: String = ""
    var pay: String = ""
    var size: String = ""
    var video: String = ""
    var biaoqian: ArrayList<String> = ArrayList()
    var select: Boolean = false
}

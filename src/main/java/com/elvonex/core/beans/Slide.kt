package com.elvonex.core.beans

/** A banner slide that opens a game. */
class Slide {
    var id: String = ""
    var gid: String = ""
    var game_name: String = ""
    var icon: String = ""
    var image: String = ""
    var type: String = ""
    var point: String = ""
    var biaoqian: ArrayList<String> = ArrayList()
}

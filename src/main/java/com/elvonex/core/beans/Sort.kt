package com.elvonex.core.beans

/** A game category, or a game on a rank list; color and bgcolor paint the chosen entry. */
class Sort(var id: Int = 0, var name: String = "", var gid: Int = 0, var isSelect: Boolean = false) {
    var icon = ""
    var type = ""
    var point = ""
    var biaoqian = ""
    var color = 0
    var bgcolor = 0
}

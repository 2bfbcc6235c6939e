package com.elvonex.core.beans

/** A game as the lists show it. */
class Game {
    var id: String = ""
    var gid: String = ""
    var gameId: String = ""
    var name: String = ""
    var icon: String = ""
    var image: String = ""
    var type: String = ""
    var fenlei: String = ""
    var biaoqian: String = ""
    var point: String = ""
    var zhekou: String = ""
    var size: String = ""
    var content: String = ""
    var video_url: String = ""
    var video_img: String = ""
    var aurl: String = ""
    var android_package: String = ""
}

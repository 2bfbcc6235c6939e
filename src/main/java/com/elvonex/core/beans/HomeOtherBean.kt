package com.elvonex.core.beans

/** A server-defined home tab: categories, top games, the hot block and a page of all games. */
class HomeOtherBean {
    var gameTypes: ArrayList<Fenlei> = ArrayList()
    var topGames: OtherGames = OtherGames()
    var huobao: OtherGames = OtherGames()
    var allGames: OtherGames = OtherGames()
    var maxP: Int = 0
}

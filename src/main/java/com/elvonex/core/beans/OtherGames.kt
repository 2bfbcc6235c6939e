package com.elvonex.core.beans

/** A titled block of games. */
class OtherGames {
    var title: String = ""
    var games: ArrayList<Game1> = ArrayList()
}

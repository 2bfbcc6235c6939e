package com.elvonex.core.beans

/** The chosen feed: slides and a page of games. */
class Chosen {
    var slide: ArrayList<Slide> = ArrayList()
    var game: Chosen.ChosenGame = Chosen.ChosenGame()

    class ChosenGame {
        var list: ArrayList<Game> = ArrayList()
        var tuijian: ArrayList<Game> = ArrayList()
        var p: Int = 0
        var max_p: Int = 0
    }
}

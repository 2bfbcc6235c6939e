package com.elvonex.core.beans

/** The newer home page: banner, shortcuts and games. */
class HomeV3 {
    var slide: ArrayList<Slide> = ArrayList()
    var nav: ArrayList<Nav> = ArrayList()
    var games: ArrayList<Game1> = ArrayList()
}

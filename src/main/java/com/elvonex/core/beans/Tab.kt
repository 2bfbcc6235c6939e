package com.elvonex.core.beans

/** A tab with its icon and title. */
class Tab(var image: Int = 0, var text: String = "")

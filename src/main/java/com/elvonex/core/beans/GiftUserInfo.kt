package com.elvonex.core.beans

/** A user in a live room that a gift can go to. */
class GiftUserInfo(var userId: String = "", var name: String = "", var face: String = "", var isCheck: Boolean = false)

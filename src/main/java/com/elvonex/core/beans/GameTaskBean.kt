package com.elvonex.core.beans

/** A play-to-earn task: status 0 open, 1 signed up, 2 reward claimable, 3 claimed. */
class GameTaskBean {
    var id: String = ""
    var gid: String = ""
    var name: String = ""
    var icon: String = ""
    var content: String = ""
    var reward: String = ""
    var status: Int = 0
}

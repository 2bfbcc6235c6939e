package com.elvonex.core.beans

/** A daily or newbie task. */
class Task {
    var id: String = ""
    var name: String = ""
    var content: String = ""
    var point: Int = 0
    var status: Int = 0
    var type: Int = 0
}

package com.elvonex.core.beans

/** Daily and newbie tasks. */
class DailyTaskBean {
    var day: ArrayList<DailyTaskBean.Item> = ArrayList()
    var xinshou: ArrayList<DailyTaskBean.Item> = ArrayList()

    /** A task: status 0 to do, 1 to claim, 2 done. */
    class Item {
        var type: Int = 0
        var name: String = ""
        var content: String = ""
        var point: String = ""
        var status: Int = 0
    }
}

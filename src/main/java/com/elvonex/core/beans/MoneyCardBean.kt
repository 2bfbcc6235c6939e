package com.elvonex.core.beans

/** The money-saving card: isBuy 0 none, 1 week, 2 month. */
class MoneyCardBean {
    var content: String = ""
    var isBuy: Int = 0
    var zhouData: ZhouData = ZhouData()
    var yueData: ZhouData = ZhouData()
}

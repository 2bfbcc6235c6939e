package com.elvonex.core.beans

/** The order of a card purchase and its pay page. */
class MoneyCardPayBean {
    var order_id: String = ""
    var url: String = ""
    var pay: Int = 0
}

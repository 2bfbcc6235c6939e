package com.elvonex.core.beans

/** A VIP right. */
class VipQuanYiBean {
    var title: String = ""
    var content: String = ""
    var content_2: String = ""
    var icon: String = ""
}

package com.elvonex.core.beans

/** The VIP centre's head. */
class HuiYuanBean {
    var top: HuiYuanBean.Top = HuiYuanBean.Top()

    class Top {
        var face: String = ""
        var pet_name: String = ""
        var text: String = ""
        var exp: Int = 0
        var last_exp: Int = 0
    }
}

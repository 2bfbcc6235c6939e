package com.elvonex.core.beans

/** The me page's head. */
class UserCenterBean {
    var user: UserCenterBean.User = UserCenterBean.User()
    var huiyuan: UserCenterBean.Huiyuan = UserCenterBean.Huiyuan()
    var shengqianka: UserCenterBean.Shengqianka = UserCenterBean.Shengqianka()

    class User {
        var uid: String = ""
        var userName: String = ""
        var face: String = ""
        var headFrame: String = ""
        var huiyuanImg: String = ""
        var qiandaoDay: String = ""
        var isHuiyuan: Boolean = false
        var isQiandao: Int = 0
    }

    class Huiyuan {
        var bg: String = ""
        var text: String = ""
        var isHuiyuan: Boolean = false
    }

    class Shengqianka {
        var bg: String = ""
        var text: String = ""
    }
}

package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A post of the dynamics feed. */
class DynamicBean : MultiItemEntity {
    var id: String = ""
    var name: String = ""
    var note: String = ""
    var url: String = ""
    var img: ArrayList<String> = ArrayList()
    var video: String = ""
    var color: ArrayList<String> = ArrayList()
    var pet_name: String = ""
    var point: String = ""
    var type: Int = 0
    var zan: Int = 0
    var is_zan: Int = 0
    override var itemType: Int = 0
    var withIndex: Int = 0
}

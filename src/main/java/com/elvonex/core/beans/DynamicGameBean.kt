package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A game of the dynamics feed. */
class DynamicGameBean : MultiItemEntity {
    var id: String = ""
    var name: String = ""
    var note: String = ""
    var url: String = ""
    var img: ArrayList<String> = ArrayList()
    var video: String = ""
    var size: String = ""
    var pet_name: String = ""
    var point: String = ""
    var type: String = ""
    var zan: Int = 0
    var is_zan: Int = 0
    override var itemType: Int = 0
}

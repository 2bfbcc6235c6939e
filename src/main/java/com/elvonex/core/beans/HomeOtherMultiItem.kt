package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of a server-defined home tab. */
class HomeOtherMultiItem : MultiItemEntity {
    override var itemType: Int = 0
    var game: Game1? = null
}

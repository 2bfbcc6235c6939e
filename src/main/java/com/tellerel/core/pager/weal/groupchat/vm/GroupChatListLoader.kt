/*
 * Starts the group-chat list request, passing the caller's callback wrapped in a
 * GroupChatListListener.
 */
package com.tellerel.core.pager.weal.groupchat.vm

import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.requests.WealRequest

class GroupChatListLoader(private val listener: (ArrayList<TuiQunBean>) -> Unit) {
    suspend fun load() {
        WealRequest.getGroupChatList(GroupChatListListener(listener))

    }
}

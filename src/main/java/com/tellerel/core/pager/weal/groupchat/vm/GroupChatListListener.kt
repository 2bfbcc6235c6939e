/*
 * Wraps a group-chat list callback; invoking the wrapper forwards straight to it.
 */
package com.tellerel.core.pager.weal.groupchat.vm

import com.elvonex.core.beans.TuiQunBean

class GroupChatListListener(private val listener: (ArrayList<TuiQunBean>) -> Unit) :
    (ArrayList<TuiQunBean>) -> Unit by listener

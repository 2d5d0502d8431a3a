/*
 * Property reference that reads listContentState from a ChatListViewModel so that the view can
 * watch that field.
 */
package app.chatlist

import kotlin.jvm.internal.PropertyReference1Impl

object ListContentStateProperty :
    PropertyReference1Impl(ChatListViewModel::class.java, "listContentState", "getListContentState()Ltoday/youdrive/lite/presentation/help/supportChat/chatList/ListContentState;", 0) {
    override fun get(receiver: Any?) = (receiver as ChatListViewModel).listContentState
}

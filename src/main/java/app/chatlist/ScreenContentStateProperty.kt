/*
 * Property reference that reads screenContentState from a ChatListViewModel, which the view
 * watches to switch between its loading, content and error layouts.
 */
package app.chatlist

import kotlin.jvm.internal.PropertyReference1Impl

object ScreenContentStateProperty :
    PropertyReference1Impl(ChatListViewModel::class.java, "screenContentState", "getScreenContentState()Ltoday/youdrive/lite/presentation/help/supportChat/chatList/ScreenContentState;", 0) {
    override fun get(receiver: Any?) = (receiver as ChatListViewModel).screenContentState
}

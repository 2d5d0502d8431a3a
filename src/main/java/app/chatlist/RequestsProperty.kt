/*
 * Property reference that reads the requests list from a ChatListViewModel for the view's watcher.
 */
package app.chatlist

import kotlin.jvm.internal.PropertyReference1Impl

object RequestsProperty : PropertyReference1Impl(ChatListViewModel::class.java, "requests", "getRequests()Ljava/util/List;", 0) {
    override fun get(receiver: Any?) = (receiver as ChatListViewModel).requests
}

/*
 * Dependency-injection module that hands out the given fragment instance to anything that injects
 * ChatListFragment.
 */
package app.chatlist

import today.youdrive.lite.presentation.help.supportChat.chatList.ChatListFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ChatListModule(
    fragment: ChatListFragment
) : Module() {
    init {
        bind<ChatListFragment>()
            .toInstance { fragment }
    }
}

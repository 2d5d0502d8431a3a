/*
 * Registers two bindings in a dependency-injection module, each backed by a SupportChatProvider
 * over the given fragment. Kind 1 yields the fragment itself, and kind 2 yields the ticket id from
 * lazyState, or an empty string when that is null.
 */
package support.chat

import today.youdrive.lite.core.di.TicketId
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SupportChatModule(fragment: SupportChatFlowFragment) : Module() {
    init {
        bind<SupportChatFlowFragment>().toInstance(SupportChatProvider(fragment, 1) as () -> SupportChatFlowFragment)
        bind<String>().withName(TicketId::class).toInstance(SupportChatProvider(fragment, 2) as () -> String)
    }
}

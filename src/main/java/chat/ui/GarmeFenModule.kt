package chat.ui

import today.youdrive.lite.core.di.TicketId
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Binds the chat fragment and the ticket id of the chat it shows; a chat opened without a ticket
 * gets an empty id, so its first message creates the ticket.
 */
class GarmeFenModule(fragment: GarmeFenFragment) : Module() {
    init {
        bind<GarmeFenFragment>().toInstance { fragment }
        bind<String>().withName(TicketId::class).toInstance { fragment.arguments?.getString("chat_id") ?: "" }
    }
}

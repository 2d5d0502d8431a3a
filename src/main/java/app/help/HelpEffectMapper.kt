/*
 * Turns chat screen events into screen actions: back, message input, send, refresh and retry each
 * map to a matching action, and any other event maps to null, so no action follows. One shared
 * instance is kept in the companion.
 */
package app.help

import chat.ui.GarmeFenEvent
import chat.ui.OnBackClickAction
import chat.ui.OnMessageInput
import chat.ui.OnRetryClick
import chat.ui.RefreshAction
import chat.ui.SendMessageAction
import garmefen.BackPressed
import garmefen.MessageInputChat
import garmefen.RefreshChat
import garmefen.RetryChat
import garmefen.ScreenAction
import garmefen.SendMessageChat

class HelpEffectMapper : (GarmeFenEvent) -> ScreenAction? {
    override fun invoke(event: GarmeFenEvent): ScreenAction? {
        return when (event) {

            is OnBackClickAction -> {
                BackPressed
            }

            is OnMessageInput -> {
                // Message input is the only event whose data goes into the action, as the typed
                // text.
                MessageInputChat(event.message)
            }

            is SendMessageAction -> {
                SendMessageChat
            }

            is RefreshAction -> {
                RefreshChat
            }

            is OnRetryClick -> {
                RetryChat
            }

            else -> null
        }
    }

    companion object {
        /**
         * The mapper has no fields, so every caller can share this one instance.
         */
        val instance = HelpEffectMapper()
    }
}

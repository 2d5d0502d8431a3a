/*
 * Maps the Back effect to ChatNavigation.Back. The when is exhaustive, so any new ChatEffect
 * subtype must be handled here.
 */
package help.chat.mvi

class ChatNavigationHandler : Function3<ChatWish, ChatEffect, ChatScreenState, ChatNavigation?> {

    override fun invoke(
        action: ChatWish, effect: ChatEffect, state: ChatScreenState
    ): ChatNavigation? =

        when (effect) {
            is Back -> ChatNavigation.Back
        }
}

/*
 * Maps an effect to a follow-up chat action. Resets and completed sends, plain or initial, lead to
 * RefreshChat, and any other effect returns null, meaning no follow-up.
 */
package garmefen


class EffectAcknowledger : Function3<ChatAction, ChatEffect, ChatState, ChatAction?> {

    override fun invoke(action: ChatAction, effect: ChatEffect, state: ChatState): ChatAction? {
        return when (effect) {
            is ChatReset ->
                RefreshChat
            MessageSent ->
                RefreshChat
            is InitMessageSent ->
                RefreshChat
            else ->
                null
        }
    }
}

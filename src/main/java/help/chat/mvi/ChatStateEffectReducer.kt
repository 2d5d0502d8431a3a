/*
 * Returns the state unchanged for Back, the only effect, so effects never alter ChatScreenState.
 */
package help.chat.mvi

class ChatStateEffectReducer : Function2<ChatScreenState, ChatEffect, ChatScreenState> {

    override fun invoke(
        state: ChatScreenState, effect: ChatEffect
    ): ChatScreenState =

        when (effect) {
            is Back -> state
        }
}

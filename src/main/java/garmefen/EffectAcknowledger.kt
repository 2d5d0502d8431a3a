package garmefen

import kotlin.jvm.functions.Function3

class EffectAcknowledger : Function3<ChatAction, ChatEffect, ChatState, Any?> {

    override fun invoke(action: ChatAction, effect: ChatEffect, state: ChatState): Any? {
        // Reset and both send completions trigger RefreshChat so history reloads; all other
        // effects need no follow-up action.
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

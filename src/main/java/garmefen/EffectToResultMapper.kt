/*
 * Turns selected effects into results for the screen. History or send failures become an
 * ErrorResult carrying the throwable, and RangeChecker becomes BackResult. Any other effect
 * returns null, so no result is emitted.
 */
package garmefen


class EffectToResultMapper : Function3<ChatAction, ChatEffect, ChatState, ScreenResult?> {

    override fun invoke(action: ChatAction, effect: ChatEffect, state: ChatState): ScreenResult? {
        return when (effect) {
            is HistoryFailed ->
                ErrorResult(effect.error)
            is MessageFailed ->
                ErrorResult(effect.error)
            is RangeChecker ->
                BackResult
            else ->
                null
        }
    }
}

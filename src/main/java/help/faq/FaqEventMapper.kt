/*
 * Maps each processed effect to an outgoing event: FaqLoadFailed becomes ErrorEvent, and any other
 * effect yields null, meaning no event.
 */
package help.faq

internal class FaqEventMapper : Function3<FaqAction, FaqEffect, FaqState, FaqEvent?> {
    override fun invoke(action: FaqAction, effect: FaqEffect, state: FaqState): FaqEvent? {
        return when (effect) {
            is FaqLoadFailed -> ErrorEvent(effect.error)
            else -> null
        }
    }
}

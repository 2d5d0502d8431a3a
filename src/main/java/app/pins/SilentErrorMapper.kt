/*
 * Turns a MainMapPinsDownloadUrlFailure into a SilentErrorEffect carrying the same error as a
 * one-off outcome. Every other effect gives null, so no outcome is produced for it.
 */
package app.pins

class SilentErrorMapper : Function3<MainMapPinsAction, Effect, PinsState, Outcome?> {
    override fun invoke(action: MainMapPinsAction, effect: Effect, state: PinsState): Outcome? {
        return when (effect) {
            is MainMapPinsDownloadUrlFailure -> {
                SilentErrorEffect(error = effect.error)
            }
            else -> {
                null
            }
        }
    }
}

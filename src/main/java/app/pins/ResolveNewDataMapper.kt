/*
 * Returns MainMapPinsInitDownloadPins as the follow-up action for ResolveNewDataEffect, and null
 * for every other effect.
 */
package app.pins

class ResolveNewDataMapper : Function3<MainMapPinsAction, Effect, PinsState, MainMapPinsAction?> {
    override fun invoke(action: MainMapPinsAction, effect: Effect, state: PinsState): MainMapPinsAction? {
        return when (effect) {
            is ResolveNewDataEffect -> MainMapPinsInitDownloadPins
            else -> null
        }
    }
}

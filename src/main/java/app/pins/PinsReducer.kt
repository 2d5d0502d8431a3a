/*
 * Builds a new PinsState for each effect without mutating the old one. New data replaces the four
 * pin lists. Each download effect copies the pins map and puts one MainMapPinModel under its url,
 * stamping COMPLETE or LOADING, or storing the failure model as given.
 */
package app.pins

import app.rent.model.ImageLoadState

class PinsReducer : Function2<PinsState, Effect, PinsState> {
    override fun invoke(state: PinsState, effect: Effect): PinsState {
        return when (effect) {
            is ResolveNewDataEffect -> {
                state.change(effect)
            }
            is MainMapPinsDownloadUrlComplete -> {
                // apply writes into a new HashMap copied from the existing one, so the old state
                // keeps its own entries.
                state.copy(pins = HashMap(state.pins).apply {
                    this[effect.model.url] = effect.model.copy(
                        state = ImageLoadState.COMPLETE
                    )
                })
            }
            is MainMapPinsDownloadUrlInProgress -> {
                // Same copy-then-put as the completion branch, but stamps LOADING; any entry
                // already under this url is overwritten.
                state.copy(pins = HashMap(state.pins).apply {
                    this[effect.model.url] = effect.model.copy(
                        state = ImageLoadState.LOADING
                    )
                })
            }
            is MainMapPinsDownloadUrlFailure -> {
                // On failure the model goes in exactly as the effect carries it, with no change to
                // its state.
                state.copy(pins = HashMap(state.pins).apply {
                    this[effect.model.url] = effect.model
                })
            }
        }
    }

    /**
     * Replaces all four lists wholesale, nulls included, and leaves pins untouched, so existing
     * download states survive new data.
     */
    private fun PinsState.change(effect: ResolveNewDataEffect): PinsState {
        return copy(
            vehiclesPins = effect.vehiclesPins,
            vehiclesInRentPins = effect.vehiclesInRentPins,
            stationsPins = effect.stationsPins,
            speedLimitZonesPins = effect.speedLimitZonesPins
        )
    }
}

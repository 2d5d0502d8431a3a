package locationservice

/**
 * Keeps the last read location service setting.
 */
class LocationServiceReducer : (LocationServiceState, Any) -> LocationServiceState {
    override fun invoke(state: LocationServiceState, effect: Any): LocationServiceState = when (effect) {
        is LocationServiceChanged -> state.copy(isEnabled = effect.isEnabled)
        else -> state
    }
}

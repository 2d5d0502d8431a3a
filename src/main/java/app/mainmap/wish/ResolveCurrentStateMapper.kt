/*
 * Turns five effect types into the ResolveCurrentState UI state: new status data, add-rent mode
 * change, vehicle selection, in-rent selection and parking filter update. Any other effect yields
 * null, and only the effect's type is read.
 */
package app.mainmap.wish

class ResolveCurrentStateMapper :
    ((@ParameterName(name = "action") UiStateBase, @ParameterName(name = "effect") ResolveEvent, @ParameterName(
        name = "state"
    ) MapScreenState) -> UiStateBase?) {

    override operator fun invoke(
        action: UiStateBase,
        effect: ResolveEvent,
        state: MapScreenState
    ): UiStateBase? {
        return when (effect) {
            is NewStatusInfoData -> ResolveCurrentState
            is ShowMessageEffect -> ResolveCurrentState
            is ResolveSelection -> ResolveCurrentState
            is ResolveInRentSelection -> ResolveCurrentState
            is UpdateParkingFilters -> ResolveCurrentState
            else -> null
        }
    }
}

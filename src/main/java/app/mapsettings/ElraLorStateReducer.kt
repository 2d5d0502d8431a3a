/*
 * Each effect yields a copy of the state: loaded zones replace the list and open the sheet, while
 * a switch updates the zone of the matching type.
 */
package app.mapsettings

/**
 * Folds the map zones effects into the screen state.
 */
class ElraLorStateReducer : (MapSettingsState, MapSettingsEffect) -> MapSettingsState {
  override fun invoke(state: MapSettingsState, effect: MapSettingsEffect): MapSettingsState = when (effect) {
    is MapSettingsEffect.ZonesLoaded -> state.copy(elraLor = effect.zones, isBottomSheetShowing = true)
    is MapSettingsEffect.ZoneSwitched -> state.copy(
      elraLor = state.elraLor.map { if (it.type == effect.type) it.copy(isShowing = effect.checked) else it }
    )
    // Only this effect sets the first-time dialog state, to Shown.
    MapSettingsEffect.BottomSheetShown -> state.copy(
      isBottomSheetShowing = true,
      stateBottomSheetFirstTimeDialogShowing = ElraLorLoadState.Shown
    )
    MapSettingsEffect.BottomSheetHidden -> state.copy(isBottomSheetShowing = false)
    // Confirming only closes the sheet, because ZoneSwitched has already written each switch into
    // the state.
    MapSettingsEffect.SettingsConfirmed -> state.copy(isBottomSheetShowing = false)
  }
}

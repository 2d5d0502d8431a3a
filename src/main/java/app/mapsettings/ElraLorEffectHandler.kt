package app.mapsettings

import elralor.ElraLorNews

/**
 * News of the map zones feature: the screen closes after a confirm, or when the user collapses
 * the sheet after it had been opened.
 */
class ElraLorEffectHandler : (ElraLorUseCase, MapSettingsEffect, MapSettingsState) -> ElraLorNews? {
  override fun invoke(action: ElraLorUseCase, effect: MapSettingsEffect, state: MapSettingsState): ElraLorNews? =
    when (effect) {
      MapSettingsEffect.SettingsConfirmed -> ElraLorNews.BackEffect
      MapSettingsEffect.BottomSheetHidden ->
        if (state.stateBottomSheetFirstTimeDialogShowing == ElraLorLoadState.Shown) ElraLorNews.BackEffect else null
      else -> null
    }
}

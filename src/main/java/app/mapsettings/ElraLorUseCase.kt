package app.mapsettings

/**
 * Actions of the map zones feature: the first load, or a wish to carry out.
 */
sealed class ElraLorUseCase {
  data object LoadZones : ElraLorUseCase()
  data class Execute(val wish: MapSettingsAction) : ElraLorUseCase()
}

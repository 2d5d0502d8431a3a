package app.mapsettings

/**
 * Wraps each wish of the map zones feature in its Execute action.
 */
object ExecuteWishMapper : (MapSettingsAction) -> ElraLorUseCase {
  override fun invoke(wish: MapSettingsAction): ElraLorUseCase = ElraLorUseCase.Execute(wish)
}

package app.mapsettings

import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import elralor.ElraLorRepository
import io.reactivex.Observable

/**
 * Carries out the actions of the map zones feature: reads the stored zones, follows the switches
 * and the sheet, and on confirm stores the switches and asks the map to redraw from its cache.
 */
class ElraLorReducer(
  private val repository: ElraLorRepository,
  private val mainMapEventBus: EventBus,
) : (MapSettingsState, ElraLorUseCase) -> Observable<out MapSettingsEffect> {
  override fun invoke(state: MapSettingsState, action: ElraLorUseCase): Observable<out MapSettingsEffect> =
    when (action) {
      ElraLorUseCase.LoadZones -> Observable.fromCallable<MapSettingsEffect> {
        MapSettingsEffect.ZonesLoaded(repository.getZones())
      }
      is ElraLorUseCase.Execute -> when (val wish = action.wish) {
        is OnSwitcherChangedAction -> Observable.just(MapSettingsEffect.ZoneSwitched(wish.type, wish.checked))
        OnBottomSheetShowedAction -> Observable.just(MapSettingsEffect.BottomSheetShown)
        OnBottomSheetHiddenAction -> Observable.just(MapSettingsEffect.BottomSheetHidden)
        ConfirmSettingsAction -> Observable.fromCallable<MapSettingsEffect> {
          repository.saveZones(state.elraLor)
          mainMapEventBus.post(UpdateFromCacheEvent)
          MapSettingsEffect.SettingsConfirmed
        }
      }
    }
}

/*
 * Holds the functions that shape the known-van feature state: adapter returns the state unchanged,
 * and stateMapper builds the view model.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers

import app.defects.State
import defects.presentation.KnownEvneVanViewModel
import javax.inject.Inject

class KnownEvneVanUiMapper @Inject constructor() {
  val adapter: (State) -> State = { state -> state }

  /** The defects of the state, one page each. */
  val stateMapper: (State) -> KnownEvneVanViewModel = { state -> KnownEvneVanViewModel(state.defects) }
}

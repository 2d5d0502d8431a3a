package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers

import today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan.KnownEvneVanFeature
import javax.inject.Inject

class KnownEvneVanUiMapper @Inject constructor() {
  /**
   * Identity mapping: feature state is handed to the view as is.
   */
  val adapter: (KnownEvneVanFeature.State) -> KnownEvneVanFeature.State = { state -> state }
}

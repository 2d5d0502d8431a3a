package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers

import today.youdrive.lite.domain.rent.vehicleInspection.syroTo.SyroToFeature
import javax.inject.Inject

class SyroToUiMapper @Inject constructor() {

  /**
   * Identity mapping: the fragment receives feature state unchanged, so it already fits the view.
   */
  val adapter: (SyroToFeature.State) -> SyroToFeature.State = { state -> state }
}

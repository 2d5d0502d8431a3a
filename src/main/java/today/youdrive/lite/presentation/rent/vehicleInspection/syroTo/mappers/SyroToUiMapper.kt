package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers

import app.defect2.State
import javax.inject.Inject

class SyroToUiMapper @Inject constructor() {

  /**
   * Identity mapping: the fragment receives feature state unchanged, so it already fits the view.
   */
  val adapter: (State) -> State = { state -> state }
}

/*
 * Binds the IxriVelTime feature's news to its listener over the fragment lifecycle. It also ties
 * the feature's disposal to that lifecycle through FeatureDisposer.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime

import extensions.observeLifecycle
import javax.inject.Inject
import app.ixrivel.FeatureDisposer
import today.youdrive.lite.domain.rent.takeVehiclePhoto.IxriVelTimeFeature
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers.IxriVelTimeNewsListener
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers.IxriVelTimeUiMapper

class IxriVelTimeBindings @Inject constructor(
  fragment: IxriVelTimeFragment,
  val feature: IxriVelTimeFeature,
  val newsListener: IxriVelTimeNewsListener,
  val uiMapper: IxriVelTimeUiMapper,
) {

  init {
    fragment.lifecycle.observeLifecycle {
      feature.news bindTo newsListener
    }
    // The fragment lifecycle is observed, not the view lifecycle, so disposal follows the fragment
    // and not its view, which can be recreated.
    fragment.lifecycle.addObserver(FeatureDisposer(feature))
  }
}

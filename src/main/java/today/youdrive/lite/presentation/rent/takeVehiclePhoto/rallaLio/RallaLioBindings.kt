package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio

import rallalio.RallaLioDisposer
import extensions.observeLifecycle
import app.order.step.OrderStepStore
import javax.inject.Inject
import today.youdrive.lite.domain.rent.takeVehiclePhoto.RallaLioFeature
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers.RallaLioNewsListener
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers.RallaLioUiMapper

/**
 * Wires the feature, the order flow store and the news listener for the lifetime of the fragment.
 */
class RallaLioBindings @Inject constructor(
  fragment: RallaLioFragment,
  val feature: RallaLioFeature,
  val newsListener: RallaLioNewsListener,
  val flowFeature: OrderStepStore,
  val uiMapper: RallaLioUiMapper,
) {

  init {
    fragment.lifecycle.observeLifecycle {
      uiMapper.model bindTo feature
      // Feature news goes to the order flow store first, and the listener only hears the store's
      // news, so the flow decides what happens next.
      feature.news bindActionTo flowFeature
      flowFeature.news bindActionTo newsListener
    }
    // The disposer is attached directly to the fragment lifecycle, so it works independently of
    // the bindings above.
    fragment.lifecycle.addObserver(RallaLioDisposer(feature))
  }
}

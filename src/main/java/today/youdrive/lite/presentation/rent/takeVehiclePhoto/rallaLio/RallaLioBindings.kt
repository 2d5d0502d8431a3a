package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio

import rallalio.RallaLioDisposer
import app.photocapture.OrderStepNewsTransformer
import binder.using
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
      // A resolved order step goes to the order flow store, which decides what happens next;
      // the listener handles the screen's own outcomes (done, error).
      bind(feature.news to flowFeature using OrderStepNewsTransformer())
      feature.news bindTo newsListener
    }
    // The disposer is attached directly to the fragment lifecycle, so it works independently of
    // the bindings above.
    fragment.lifecycle.addObserver(RallaLioDisposer(feature))
  }
}

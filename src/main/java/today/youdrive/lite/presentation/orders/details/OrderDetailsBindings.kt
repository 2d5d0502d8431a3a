package today.youdrive.lite.presentation.orders.details

import binder.startStop
import app.orderdetails.OrderFeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.orders.details.OrderDetailsFeature
import today.youdrive.lite.presentation.orders.details.mappers.OrderDetailsNewsListener
import today.youdrive.lite.presentation.orders.details.mappers.OrderDetailsUiMapper

class OrderDetailsBindings @Inject constructor(
    fragment: OrderDetailsFragment,
    val feature: OrderDetailsFeature,

    val newsListener: OrderDetailsNewsListener,

    val uiMapper: OrderDetailsUiMapper,
    val eventConsumer: OrderDetailsEventConsumer,
) {

    /**
     * Feature news stays connected only while the fragment lifecycle is active; state and view
     * events are bound per view by the fragment.
     */
    init {
        fragment.lifecycle.startStop {
            feature.news bindTo newsListener
        }
        // Disposing the feature is tied to the fragment lifecycle rather than to this bindings
        // object.
        fragment.lifecycle.addObserver(OrderFeatureDisposer(feature))
    }

}

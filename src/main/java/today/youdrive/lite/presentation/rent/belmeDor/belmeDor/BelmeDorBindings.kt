/*
 * Connects the screen's feature news to two consumers while the fragment is between create and
 * destroy: every news item reaches the news listener, and resolve-step news becomes a
 * step-resolution request for the order step store. A lifecycle observer that wraps the feature is
 * also added.
 */
package today.youdrive.lite.presentation.rent.belmeDor.belmeDor

import binder.createDestroy
import binder.using
import app.order.step.ResolveNextOrderStep
import app.orderlock.NavigateResolveStepState
import app.belmedor.BelmeDorDisposer
import app.order.step.OrderStepStore
import javax.inject.Inject
import today.youdrive.lite.domain.rent.belmeDor.BelmeDorFeature
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorMapper
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorNewsListener

class BelmeDorBindings @Inject constructor(
    fragment: BelmeDorFragment,
    val feature: BelmeDorFeature,
    val newsListener: BelmeDorNewsListener,
    val flowFeature: OrderStepStore,
    val mapper: BelmeDorMapper
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
            // Only NavigateResolveStepState news yields a ResolveNextOrderStep carrying its order
            // id and step model; any other news maps to null.
            bind(feature.news to flowFeature using { news: Any -> (news as? NavigateResolveStepState)?.let { ResolveNextOrderStep(it.orderId, it.stepModel) } })
        }
        fragment.lifecycle.addObserver(BelmeDorDisposer(feature))
    }
}

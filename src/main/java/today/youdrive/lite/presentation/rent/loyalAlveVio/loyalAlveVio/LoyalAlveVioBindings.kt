/*
 * Wires the loyal-parking warning screen's reactive streams. On construction it connects feature
 * news to two consumers for the fragment lifecycle, and setup connects the view's events once a
 * view exists. Feature news reaches both the error listener and the order-step store, while view
 * events reach the event consumer and the feature.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio

import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.using
import app.order.step.ResolveNextOrderStep
import elnevo.FinishRent
import elnevo.StepResolvedEvent
import loyalwarning.FinishEvent
import loyalwarning.ElneVoDisposer
import loyalwarning.LoyalAlveVioViews
import app.order.step.OrderStepStore
import javax.inject.Inject
import today.youdrive.lite.domain.rent.elneVo.ElneVoFeature
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers.ElneVoNewsListener

class LoyalAlveVioBindings @Inject constructor(
    fragment: LoyalAlveVioFragment,
    val feature: ElneVoFeature,
    val resolveFlowFeature: OrderStepStore,
    val newsListener: ElneVoNewsListener,
    val eventConsumer: LoyalAlveVioEventConsumer
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
            // Only StepResolvedEvent news becomes a ResolveNextOrderStep carrying its orderId and
            // stepModel; every other news item maps to null.
            bind(feature.news to resolveFlowFeature using { news: Any -> (news as? StepResolvedEvent)?.let { ResolveNextOrderStep(it.orderId, it.stepModel) } })
        }
        fragment.lifecycle.addObserver(ElneVoDisposer(feature))
    }

    fun setup(view: LoyalAlveVioViews, viewLifecycle: Lifecycle) {
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
            // FinishEvent maps to FinishRent, and every other view event maps to null.
            bind(view to feature using { event: Any -> if (event is FinishEvent) FinishRent else null })
        }
    }

}

/*
 * Connects the SolveTo feature's news stream to two consumers for as long as the fragment's
 * createDestroy scope lasts: the screen's news listener, and the shared OrderStepStore. A
 * FeatureDisposer is also attached as an observer of the fragment lifecycle.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveTo

import binder.ViewUtils.createDestroy
import binder.createDestroy
import binder.using
import app.lanvania.ResolveOrderStepOutcome
import app.order.step.ResolveNextOrderStep
import app.solveto.FeatureDisposer
import app.order.step.OrderStepStore
import javax.inject.Inject
import today.youdrive.lite.domain.rent.checkEquipment.SolveToFeature
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.mappers.SolveToNewsListener

class SolveToBindings @Inject constructor(
    fragment: SolveToFragment,
    val feature: SolveToFeature,
    val newsListener: SolveToNewsListener,
    val flowFeature: OrderStepStore
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
            // Each news item is cast with as?, so only a ResolveOrderStepOutcome is mapped to a
            // ResolveNextOrderStep with the same orderId and stepModel, and any other item maps to
            // null.
            bind(feature.news to flowFeature using { news: Any -> (news as? ResolveOrderStepOutcome)?.let { ResolveNextOrderStep(it.orderId, it.stepModel) } })
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}

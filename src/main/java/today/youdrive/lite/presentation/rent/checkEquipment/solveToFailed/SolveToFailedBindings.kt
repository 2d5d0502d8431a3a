/*
 * Wires the SolveToFailed feature's news into its news listener and, through ParamsEventMapper,
 * into the shared OrderStepStore, within the fragment's createDestroy scope. A
 * SolveToFailedDisposer then observes the fragment lifecycle.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed

import app.dispatch2.SolveToFailedDisposer
import app.order.step.OrderStepStore
import binder.ViewUtils.createDestroy
import binder.createDestroy
import binder.using
import app.events.mappers.ParamsEventMapper
import javax.inject.Inject
import today.youdrive.lite.domain.rent.checkEquipment.SolveToFailedFeature
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.mappers.SolveToFailedNewsListener

class SolveToFailedBindings @Inject constructor(
    fragment: SolveToFailedFragment,
    val feature: SolveToFailedFeature,
    val newsListener: SolveToFailedNewsListener,
    val flowFeature: OrderStepStore
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
            // This binding feeds the store only what ParamsEventMapper produces, not the raw news.
            bind(feature.news to flowFeature using ParamsEventMapper())
        }
        fragment.lifecycle.addObserver(SolveToFailedDisposer(feature))
    }
}

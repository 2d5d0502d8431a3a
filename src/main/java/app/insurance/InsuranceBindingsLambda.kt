/*
 * Function object that installs feature-to-view wiring into a LifecycleScope, and which wiring it
 * installs depends on lambdaId. One path connects feature output to the view presenter through the
 * UI mapper. The other connects presenter events to the feature through ResultMapper, and also,
 * without mapping, to the event consumer.
 */
package app.insurance

import app.state.result.ResultMapper
import binder.LifecycleScope
import connection.FeatureBinding
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentBindings

class InsuranceBindingsLambda(
    // 0 — привязки на start/stop, иначе на create/destroy
    private val lambdaId: Int,
    private val viewEventPresenter: ViewEventPresenter<*, *>,
    private val bindings: InsuranceTermOfUseOnStartRentBindings
) : (LifecycleScope) -> Unit {

    override fun invoke(scope: LifecycleScope) {
        when (lambdaId) {
            0 -> scope.bind(
                (FeatureBinding(bindings.feature, viewEventPresenter) using bindings.uiMapper.mapper)
            )
            else -> {
                // Both bindings come from the same presenter, so every view event goes to the
                // feature and to the event consumer.
                scope.bind(FeatureBinding(viewEventPresenter, bindings.feature) using ResultMapper)
                scope.bind(FeatureBinding(viewEventPresenter, bindings.eventConsumer))
            }
        }
    }
}

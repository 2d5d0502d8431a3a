/*
 * Sets up one direction of binding per instance, chosen by kind. Kind 0 feeds feature state to the
 * view through the UI mapper's transformer. Any other kind sends view output into the feature
 * through ControlAction and also into the UI event consumer.
 */
package soldevia.rent

import connection.FeatureBinding
import app.mapping5.ControlAction
import binder.LifecycleScope
import binder.using
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentBindings

class SoldeViaRentBindingsAction(
    private val kind: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: SoldeViaRentBindings,
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        // Wiring both directions takes two instances, one with kind 0 and one with another kind.
        if (kind != 0) {
            scope.bind(FeatureBinding(view, bindings.feature) using ControlAction)
            scope.bind(
                FeatureBinding(view, bindings.uiEventConsumer),
            )
        } else let {
            scope.bind(
                FeatureBinding(bindings.feature, view) using bindings.uiMapper.transformer,
            )
        }
    }
}

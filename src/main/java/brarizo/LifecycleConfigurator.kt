/*
 * Two configurators that connect BrariZoView and BrariZoBindings through a LifecycleScope.
 * LifecycleConfigurator connects the view to the feature, tagged StopLoading, and to the event
 * consumer under the scope's destroy rule. StartStopConfigurator connects the feature back to the
 * view, tagged StartLoading, so state flows into render.
 */
package brarizo

import app.loadstate.StartLoading
import app.loadstate.StopLoading
import connection.FeatureBinding
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.debt.brariZo.BrariZoBindings

class LifecycleConfigurator(
    private val view: BrariZoView,
    private val bindings: BrariZoBindings
) : (LifecycleScope) -> Unit {

    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            bind(FeatureBinding(view, bindings.feature) using StopLoading)
            destroy(FeatureBinding(view, bindings.eventConsumer))
        }
    }
}

class StartStopConfigurator(
    private val bindings: BrariZoBindings,
    private val view: BrariZoView
) : (LifecycleScope) -> Unit {

    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            bind(FeatureBinding(bindings.feature, view) using StartLoading)
        }
    }
}

/*
 * Connects the policy feature and the view inside a binder lifecycle scope. Both constructors take
 * the same two types, so the argument order alone sets the mode and thus the direction of the
 * data. Mode 0 maps feature state to the view through LifeInsurancePolicyUiMapper. Mode 1 sends
 * view events to the feature through StopHandler.instance, and also sends them unchanged to the
 * event consumer.
 */
package insurance.policy.presentation

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.orders.insurancePolicy.mappers.LifeInsurancePolicyUiMapper
import content.state.StopHandler
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyBindings

internal class PolicyLifecycleAction : (LifecycleScope) -> Unit {
    /**
     * This field is set only by the constructors, and any value other than 0 takes the event
     * branch in invoke.
     */
    private val mode: Int
    private val bindings: LifeInsurancePolicyBindings
    private val presenter: PolicyView

    // Start/stop scope: feature states go to the view
    constructor(bindings: LifeInsurancePolicyBindings, presenter: PolicyView) {
        mode = 0
        this.bindings = bindings
        this.presenter = presenter
    }

    // Create/destroy scope: view events go to the feature and the event consumer
    constructor(presenter: PolicyView, bindings: LifeInsurancePolicyBindings) {
        mode = 1
        this.presenter = presenter
        this.bindings = bindings
    }

    override fun invoke(scope: LifecycleScope): Unit {
        when (mode) {
            0 -> scope.bind(FeatureBinding(bindings.feature, presenter) using LifeInsurancePolicyUiMapper)
            else -> {
                scope.bind(FeatureBinding(presenter, bindings.feature) using StopHandler.instance)
                // This binding has no transformer, so the event consumer receives the view's
                // events as they are, alongside the feature.
                scope.bind(FeatureBinding(presenter, bindings.eventConsumer))
            }
        }
    }
}

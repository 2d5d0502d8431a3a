/*
 * Wires the insurance-details presenter to its feature and event consumer inside a lifecycle
 * scope. The order of constructor arguments picks the mode: bindings first gives 0, and presenter
 * first gives 1. Mode 0 feeds feature output to the presenter through the UI mapper's listener.
 * Any other mode sends presenter events to the feature via EventMapping and also to the event
 * consumer.
 */
package insurancedetails

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import presentation.lifecycle.ViewEventPresenter
import event.mapping.EventMapping
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsBindings

internal class InsuranceDetailsBlock private constructor(
    // 0 binds for the start/stop span, otherwise for the create/destroy span
    private val mode: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: InsuranceDetailsBindings
) :
    (LifecycleScope) -> Unit {

    constructor(
        presenter: InsuranceDetailsPresenter,
        bindings: InsuranceDetailsBindings
    ) : this(1, presenter, bindings)
    constructor(
        bindings: InsuranceDetailsBindings,
        presenter: InsuranceDetailsPresenter
    ) : this(0, presenter, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        when (mode) {
            0 -> lifecycleScope.bind(
                FeatureBinding(
                        bindings.feature,
                        presenter
                    ) using bindings.uiMapper.listener
                )
            else -> {
                // This branch makes two bindings. Presenter events reach the feature mapped by
                // EventMapping, and they reach the event consumer with no mapping.
                lifecycleScope.bind(FeatureBinding(presenter, bindings.feature) using EventMapping)
                lifecycleScope.bind(
                    FeatureBinding(
                        presenter,
                        bindings.eventConsumer
                    ))
            }
        }
    }
}

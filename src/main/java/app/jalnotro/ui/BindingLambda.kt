/*
 * Adds binder pairings between a presenter and the feature or event consumer from
 * JalnoTroAuthBindings, choosing the set by kind.
 */
package app.jalnotro.ui

import binder.LifecycleScope as Binder
import intro.mapper.IntroActionMapper
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthBindings
import connection.FeatureBinding as EndpointPair

internal class BindingLambda(
    private val kind: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: JalnoTroAuthBindings,
) : (Binder) -> Unit {

    // Kind 0 wires the start/stop bindings, any other kind the create/destroy bindings.
    override fun invoke(lifecycle: Binder) {
        when (kind) {
            0 -> {
                // Pairs the feature with the presenter, feature first, converted through
                // stateMapper.
                lifecycle.add(
                    (EndpointPair(bindings.feature, presenter) using IntroActionMapper.stateMapper),
                )
            }
            else -> {
                // Reverse direction: presenter first, feature second, converted through
                // actionMapper.
                lifecycle.add(
                    (EndpointPair(presenter, bindings.feature) using IntroActionMapper.actionMapper),
                )
                // Bound directly with no mapper, unlike the two mapped pairings.
                lifecycle.bind(EndpointPair(presenter, bindings.eventConsumer))
            }
        }
    }
}

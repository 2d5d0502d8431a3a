package app.jalnotro.ui

import binder.Binder
import intro.mapper.CreateDestroyHandlers
import intro.mapper.StartStopHandlers
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthBindings
import tuple.EndpointPair

/**
 * Dispatches on kind so a single class can serve both binding callbacks; kind 0 and every other
 * value take different branches.
 */
internal class BindingLambda(
    private val kind: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: JalnoTroAuthBindings,
) : (Binder) -> Unit {

    // Kind 0 wires the start/stop bindings, any other kind the create/destroy bindings.
    override fun invoke(lifecycle: Binder) {
        when (kind) {
            // The pair order here is the reverse of the other branch; each branch keeps its own
            // order.
            0 -> {
                lifecycle.add(
                    (EndpointPair(bindings.feature, presenter) using StartStopHandlers.instance),
                )
            }
            else -> {
                lifecycle.add(
                    (EndpointPair(presenter, bindings.feature) using CreateDestroyHandlers.instance),
                )
                // The event consumer is attached only for non-zero kinds, and only to run on
                // destroy.
                lifecycle.addOnDestroy(EndpointPair(presenter, bindings.eventConsumer))
            }
        }
    }
}

/*
 * Connects a DraveLin presenter to its feature or event consumer inside a lifecycle scope. The
 * constructor used decides the mode: passing the presenter first gives mode 1, and passing the
 * bindings first gives mode 0. When invoked, mode 0 binds the receipts-email status feature to the
 * presenter through SessionMapping. Any other mode binds the presenter to the bindings' event
 * consumer.
 */
package dravelin

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import presentation.lifecycle.ViewEventPresenter
import session.mapping.SessionMapper as SessionMapping
import today.youdrive.lite.presentation.debt.draveLin.DraveLinBindings

internal class DraveLinBlock private constructor(
    // 0 binds for the start/stop span, otherwise for the create/destroy span
    private val mode: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: DraveLinBindings
) :
    (LifecycleScope) -> Unit {

    constructor(
        presenter: DraveLinPresenter,
        bindings: DraveLinBindings
    ) : this(1, presenter, bindings)
    constructor(
        bindings: DraveLinBindings,
        presenter: DraveLinPresenter
    ) : this(0, presenter, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        // Only 0 is special; every other mode value, including 1 from the presenter-first
        // constructor, takes the event-consumer branch.
        when (mode) {
            0 -> lifecycleScope.bind(
                FeatureBinding(
                        bindings.userEmailForReceiptsStatusFeature,
                        presenter
                    ) using SessionMapping
            )
            else -> lifecycleScope.bind(
                FeatureBinding(
                    presenter,
                    bindings.eventConsumer
                ))
        }
    }
}

/*
 * Lifecycle wiring callable where the argument order of the constructor alone picks the mode:
 * presenter first gives mode 1, bindings first gives mode 0. When invoked with a scope in mode 1,
 * it binds the presenter's events to the feature and to the event consumer.
 */
package dornerex

import binder.LifecycleScope
import connection.FeatureBinding
import registration.help.Next
import binder.using
import today.youdrive.lite.presentation.help.dorneRex.DorneRexBindings

class DorneRexWiring private constructor(
    private val mode: Int,
    private val presenter: DorneRexPresenter,
    private val bindings: DorneRexBindings,
) : (LifecycleScope) -> Unit {

    // Wiring for the create/destroy scope.
    constructor(
        presenter: DorneRexPresenter,
        bindings: DorneRexBindings,
    ) : this(1, presenter, bindings)

    // Wiring for the start/stop scope.
    constructor(
        bindings: DorneRexBindings,
        presenter: DorneRexPresenter,
    ) : this(0, presenter, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> {
                (FeatureBinding(bindings.feature, presenter) using bindings.uiMapper.initialState)
            }
            else -> {
                // Only OnNextClick is mapped to the Next wish; any other event, such as
                // OnBackClick, becomes null.
                scope.bind(
                    (FeatureBinding(presenter, bindings.feature) using { event: Any -> if (event is OnNextClick) Next else null }),
                )
                // The event consumer receives the presenter's events without a mapping.
                scope.bind(FeatureBinding(presenter, bindings.eventConsumer))
            }
        }
    }
}

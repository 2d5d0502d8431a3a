package zaltatia

import connection.FeatureBinding
import mapper.ViewEventMapper
import binder.using
import binder.LifecycleScope
import today.youdrive.lite.presentation.help.zaltaTia.HelpZaltaTiaBindings

/**
 * The mode is fixed by which public constructor was called: 0 for start/stop binding, 1 for
 * create/destroy; only the two secondary constructors can set it.
 */
class ZaltaTiaBindingsAction private constructor(
    private val mode: Int,
    private val bindings: HelpZaltaTiaBindings,
    private val presenter: ZaltaTiaPresenter
) : (LifecycleScope) -> Unit {

    // Start/stop scope: the feature's output is rendered by the presenter
    constructor(bindings: HelpZaltaTiaBindings, presenter: ZaltaTiaPresenter) : this(0, bindings, presenter)

    // Create/destroy scope: presenter events go to the feature and to the event consumer
    constructor(presenter: ZaltaTiaPresenter, bindings: HelpZaltaTiaBindings) : this(1, bindings, presenter)

    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            when (mode) {
                // Feature output passes through the UI mapper's transformer before reaching the
                // presenter.
                0 -> add(FeatureBinding(bindings.feature, presenter) using bindings.uiMapper.transformer)
                else -> {
                    // Presenter events are mapped by ViewEventMapper before entering the feature.
                    add(FeatureBinding(presenter, bindings.feature) using ViewEventMapper)
                    // The presenter-to-event-consumer binding is added in this scope.
                    add(FeatureBinding(presenter, bindings.eventConsumer))
                }
            }
        }
    }
}

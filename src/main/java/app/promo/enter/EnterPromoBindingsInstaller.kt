package app.promo.enter

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.promo.enter.EnterPromoBindings
import app.level.StateMapper

/**
 * Mode 0 maps feature state to the view; any other mode sends view events to the feature and to
 * the event consumer.
 */
class EnterPromoBindingsInstaller private constructor(
    private val mode: Int,
    private val bindings: EnterPromoBindings,
    private val presenter: EnterPromoView
) : (LifecycleScope) -> Unit {

    // Feature state to view, used for the start/stop scope
    constructor(bindings: EnterPromoBindings, presenter: EnterPromoView) : this(0, bindings, presenter)

    // View events to feature and to the event consumer, used for the create/destroy scope
    constructor(presenter: EnterPromoView, bindings: EnterPromoBindings) : this(1, bindings, presenter)

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            // State flows from the feature into the presenter and is converted to a view model on
            // the way.
            0 -> scope.bind(FeatureBinding(bindings.feature, presenter) using StateMapper.MESSAGE_MAPPER)
            else -> {
                // Events go the other way, presenter to feature, so the argument order is swapped
                // compared with mode 0.
                scope.bind(FeatureBinding(presenter, bindings.feature) using StateMapper.RESULT_MAPPER)
                scope.bind(FeatureBinding(presenter, bindings.eventConsumer))
            }
        }
    }

}

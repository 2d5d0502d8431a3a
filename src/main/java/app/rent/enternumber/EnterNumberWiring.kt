package app.rent.enternumber

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import zenvarel.NoCardMappingLambda
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberBindings

/**
 * Connects [EnterNumberBindings] with the screen.
 * Mode 0 is used for the start/stop scope (feature to screen),
 * mode 1 for the create/destroy scope (screen to feature and event consumer).
 */
class EnterNumberWiring private constructor(
    private val mode: Int,
    private val owner: ViewEventPresenter<*, *>,
    private val bindings: EnterNumberBindings
) : (LifecycleScope) -> Unit {

    /**
     * Owner first selects mode 1: screen actions to the feature plus the event consumer, for the
     * create/destroy scope.
     */
    constructor(owner: EnterNumberUi, bindings: EnterNumberBindings) : this(1, owner, bindings)

    /**
     * Bindings first selects mode 0: feature state to the screen through the UI mapper, for the
     * start/stop scope.
     */
    constructor(bindings: EnterNumberBindings, owner: EnterNumberUi) : this(0, owner, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        when (mode) {
            0 -> {
                val feature = bindings.feature
                // Feature output feeds the screen after being transformed into view models.
                lifecycleScope.bind(FeatureBinding(feature, owner) using bindings.uiMapper.defaultMask)
            }
            else -> {
                val feature = bindings.feature
                // Screen actions go to the feature unchanged, hence the no-op mapping.
                lifecycleScope.bind(FeatureBinding(owner, feature) using NoCardMappingLambda.eventMapper)
                // Events reach the consumer directly, without a mapping step.
                lifecycleScope.bind(FeatureBinding(owner, bindings.eventConsumer))
            }
        }
    }
}

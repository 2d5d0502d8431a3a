package app.commonerror.presentation

import connection.FeatureBinding
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.error.commonError.CommonErrorBindings

/** Connects the feature to the view holder for the start/stop part of the lifecycle. */
internal class CommonErrorConfigurer(
    private val presenter: CommonErrorViewHolder,
    private val bindings: CommonErrorBindings
) : (LifecycleScope) -> Unit {

    /**
     * Starts the feature-to-view binding, mapped through uiMapper, for the start/stop window.
     */
    override fun invoke(lifecycleScope: LifecycleScope) {
        lifecycleScope.bind(
            FeatureBinding(bindings.feature, presenter) using bindings.uiMapper.viewModelMapper
        )
    }
}

/** Forwards the view holder's events to the event consumer for the create/destroy part of the lifecycle. */
internal class CommonErrorDestroyConfigurer(
    private val presenter: CommonErrorViewHolder,
    private val bindings: CommonErrorBindings
) : (LifecycleScope) -> Unit {

    /**
     * Binds view events to the consumer once, for the whole create/destroy span.
     */
    override fun invoke(lifecycleScope: LifecycleScope) {
        lifecycleScope.bind(
            FeatureBinding(presenter, bindings.eventConsumer)
        )
    }
}

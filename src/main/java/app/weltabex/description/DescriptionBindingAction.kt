/*
 * Two lifecycle-scoped binding actions for the description feature. The first passes
 * bindings.feature and the view to FeatureBinding through WeltaBexStateMapper. The second passes
 * them in the reverse order, view first, through WeltaBexEventMapper.
 */
package app.weltabex.description

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import weltabex.WeltaBexEventMapper
import weltabex.WeltaBexStateMapper
import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionBindings

internal class DescriptionBindingAction(
    private val bindings: WeltaBexDescriptionBindings,
    private val view: DescriptionView
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        scope.bind(FeatureBinding(bindings.feature,view) using WeltaBexStateMapper)

    }
}

internal class DescriptionBindingActionv1(
    private val view: DescriptionView,
    private val bindings: WeltaBexDescriptionBindings
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        scope.bind(FeatureBinding(view, bindings.feature) using WeltaBexEventMapper)
        // The view is also bound, with no mapper, to bindings.eventConsumer.
        scope.bind(FeatureBinding(view,bindings.eventConsumer))
    }
}

/*
 * Connects the intro feature and view holder in a direction chosen by constructor argument order:
 * bindings first gives mode 0, and view holder first gives mode 1. Each call to invoke adds its
 * bindings to the LifecycleScope it receives.
 */
package intro.ui

import connection.FeatureBinding
import app.model.mapping.IntroDestroyEffect
import app.model.mapping.IntroStartEffect
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.intro.intro.IntroBindings

internal class IntroLifecycleBinding private constructor(
    private val mode: Int,
    private val viewHolder: IntroViewHolder,
    private val bindings: IntroBindings
) : (LifecycleScope) -> Unit {
    constructor(viewHolder: IntroViewHolder, bindings: IntroBindings) : this(1, viewHolder, bindings)

    constructor(bindings: IntroBindings, viewHolder: IntroViewHolder) : this(0, viewHolder, bindings)

    override fun invoke(scope: LifecycleScope) {
        if (mode == 0) {
            // start/stop scope: feature output goes to the view holder
            scope.bind(FeatureBinding(bindings.feature, viewHolder) using IntroStartEffect)
        } else {
            // create/destroy scope: view events go to the feature
            scope.bind(FeatureBinding(viewHolder, bindings.feature) using IntroDestroyEffect)
            // View events also reach the event consumer, with no effect mapper applied here.
            scope.bind(FeatureBinding(viewHolder, bindings.eventConsumer))
        }
    }
}

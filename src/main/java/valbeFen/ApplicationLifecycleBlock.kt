/*
 * Binds a ValbeFen screen and its feature inside a lifecycle scope, in one of two modes chosen by
 * which constructor was called.
 */
package valbeFen

import connection.FeatureBinding
import binder.LifecycleScope
import binder.using
import mapping.CreateDestroyMapping
import mapping.StartStopMapping
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenBindings

// Mode 0 wires the feature to the screen for start/stop, mode 1 wires the screen to the feature for create/destroy
public class ApplicationLifecycleBlock private constructor(
    private val mode: Int,
    private val screen: ApplicationViewHolder,
    private val bindings: ValbeFenBindings,
) : Function1<LifecycleScope, Unit> {
    /**
     * Argument order alone picks the mode: passing the screen first gives mode 1.
     */
    public constructor(screen: ApplicationViewHolder, bindings: ValbeFenBindings) : this(1, screen, bindings)

    /**
     * Passing the bindings first gives mode 0.
     */
    public constructor(bindings: ValbeFenBindings, screen: ApplicationViewHolder) : this(0, screen, bindings)

    public override fun invoke(scope: LifecycleScope) {
        if (mode == 0) {
            scope.bind(FeatureBinding(bindings.feature, screen) using StartStopMapping)
        } else {
            // Any mode other than 0 lands here; the screen is also bound to the event consumer
            // with no mapping.
            scope.bind(FeatureBinding(screen, bindings.feature) using CreateDestroyMapping)
            scope.bind(FeatureBinding(screen, bindings.eventConsumer))
        }
    }
}

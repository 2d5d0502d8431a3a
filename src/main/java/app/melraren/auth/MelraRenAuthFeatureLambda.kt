/*
 * Binds the auth feature and view inside a lifecycle scope, in one of two modes chosen by
 * constructor parameter order. One mode sends feature states to the view under AlveVioStart; the
 * other sends view events to the feature under AlveVioCreate and to the event consumer.
 */
package app.melraren.auth

import connection.FeatureBinding
import torvono.AlveVioCreate
import torvono.AlveVioStart
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthBindings

class MelraRenAuthFeatureLambda private constructor(
    private val startStop: Boolean,
    private val bindings: MelraRen3DSAuthBindings,
    private val view: MelraRenAuthView
) : (LifecycleScope) -> Unit{

    // Start/stop scope: feature states go to the view
    constructor(bindings: MelraRen3DSAuthBindings, view: MelraRenAuthView) : this(true, bindings, view)

    // Create/destroy scope: view events go to the feature and the event consumer
    constructor(view: MelraRenAuthView, bindings: MelraRen3DSAuthBindings) : this(false, bindings, view)

    override fun invoke(dispatcher: LifecycleScope) {
        // Only argument order sets this flag, so swapping arguments at a call site silently
        // switches mode.
        if (startStop) {
            dispatcher.bind(FeatureBinding(
                    bindings.feature,
                    view
                ) using AlveVioStart
            )
        } else {
            dispatcher.bind(FeatureBinding(
                    view,
                    bindings.feature
                ) using AlveVioCreate
            )
            // Unlike the other two bindings, this one has no using qualifier.
            dispatcher.bind(
                FeatureBinding(
                    view,
                    bindings.eventConsumer
                )
            )
        }
    }
}

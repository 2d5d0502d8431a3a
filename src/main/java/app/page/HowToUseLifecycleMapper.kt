/*
 * Wraps a callback that binds, within the given lifecycle scope, a FeatureBinding between the
 * screen's feature and its view. The constructors differ in argument order: the feature comes
 * first with the UI mapper's dispatcher, or the view comes first with StateToEffectMapper.
 */
package app.page

import app.navigation.mapper.StateToEffectMapper
import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseBindings

internal class HowToUseLifecycleMapper(action: (scope: LifecycleScope) -> Unit) :
    (LifecycleScope) -> Unit by action {

    constructor(bindings: HowToUseBindings, eventsReceiver: HowToUseView) : this({
        it.bind(
            FeatureBinding(bindings.feature, eventsReceiver) using bindings.uiMapper.dispatcher
        )
    })

    constructor(eventsReceiver: HowToUseView, bindings: HowToUseBindings) : this({
        it.bind(
            FeatureBinding(eventsReceiver, bindings.feature) using StateToEffectMapper
        )
    })
}

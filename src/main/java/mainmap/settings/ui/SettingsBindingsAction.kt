/*
 * Wires the settings feature and the presenter inside a lifecycle scope, and isStartStop picks
 * which links are made. In the start/stop scope, feature output flows to the presenter through
 * ElraLorTransform with the ui mapper. In the create/destroy scope, presenter events go to the
 * feature via ActionMapper and also to the event consumer.
 */
package mainmap.settings.ui

import app.tallelio.ActionMapper
import app.tallelio.ElraLorTransform
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsBindings
import binder.LifecycleScope
import binder.using

internal class SettingsBindingsAction(
    private val bindings: MainMapSettingsBindings,
    private val presenter: MainMapSettingsPresenter,
    // true for the start/stop scope, false for the create/destroy scope
    private val isStartStop: Boolean
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        if (isStartStop) {
            scope.bind(
                bindings.feature to presenter using ElraLorTransform(bindings.uiMapper)
            )
        } else {
            scope.bind(
                presenter to bindings.feature using ActionMapper.instance
            )
            scope.bind(
                presenter to bindings.eventConsumer
            )
        }
    }
}

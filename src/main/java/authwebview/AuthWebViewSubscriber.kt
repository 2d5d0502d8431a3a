/*
 * Connects the feature and the renderer inside a binder scope, with the mode choosing the
 * direction. Mode 0 maps feature state to view state for the renderer. Other modes send renderer
 * events to the feature, mapped to effects, and also to the event consumer.
 */
package authwebview

import binder.LifecycleScope as Binder
import binder.using
import app.loading.mapping.LoadStateMapper
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewBindings

class AuthWebViewSubscriber(private val viewHost: AuthWebViewRenderer, private val feature: AuthWebViewBindings, private val mode: Int): (Binder) -> Unit {

    // mode 0 binds for start/stop, any other mode for create/destroy
    override operator fun invoke(binder: Binder) {
        when (mode) {
            0 -> binder.bind(feature.feature to viewHost using LoadStateMapper.toViewState)
            else -> {
                binder.bind(viewHost to feature.feature using LoadStateMapper.toEffect)
                binder.bind(viewHost to feature.eventConsumer)
            }
        }
    }
}

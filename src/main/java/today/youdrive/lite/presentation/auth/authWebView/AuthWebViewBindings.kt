/*
 * Wires the feature's news to its listener through the fragment's lifecycle and attaches a
 * disposer observer to that same lifecycle; the fragment builds this eagerly, so both
 * registrations happen as soon as it is constructed.
 */
package today.youdrive.lite.presentation.auth.authWebView

import authwebview.AuthWebViewDisposer
import extensions.observeLifecycle
import javax.inject.Inject
import today.youdrive.lite.domain.auth.AuthWebViewFeature
import today.youdrive.lite.presentation.auth.authWebView.mappers.AuthWebViewNewsListener

class AuthWebViewBindings @Inject constructor(
    fragment: AuthWebViewFragment,
    val eventConsumer: AuthWebViewEventConsumer,
    val feature: AuthWebViewFeature,
    val newsListener: AuthWebViewNewsListener
) {

    init {
        fragment.lifecycle.observeLifecycle {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(AuthWebViewDisposer(feature))
    }
}

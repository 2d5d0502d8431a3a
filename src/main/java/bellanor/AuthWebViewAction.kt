/*
 * Applies one watched property of BellaNorAuthViewModel to AuthView. Kind 0 maps a ContentState to
 * progress and retry visibility. Any other kind loads a non-blank URL and points retry at that
 * URL.
 */
package bellanor

import views.gone
import views.invisible
import views.visible

// kind 0 shows the content state, kind 1 loads the requested url
class AuthWebViewAction(private val view: AuthView, private val kind: Int) : (Any?) -> Unit { override fun invoke(value: Any?) {
    when (kind) {
        0 ->
            with(view) {
                val button = retryButton
                val progress = progressBar
                // Ordinal 0 shows retry with progress gone; 1 hides both, keeping the progress
                // bar's space; 2 shows progress only.
                when ((value as ContentState).ordinal) {
                    0 -> progress.gone().also {
                        button.visible()
                    }
                    1 -> progress.invisible().also {
                        button.gone()
                    }
                    2 ->
                        progress.visible().also { button.gone() }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        else -> {
            // A null or blank URL leaves the current page and the retry listener as they were.
            val url = value as String?
            if (url != null && !url.isBlank()) {
                view.webView.loadUrl(url)
                // Retry loads the page again, as the sign-in web page's retry does.
                view.retryButton.setOnClickListener { view.webView.loadUrl(url) }
            }
        }
    }
}}

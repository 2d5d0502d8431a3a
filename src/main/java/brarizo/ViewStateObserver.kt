/*
 * Applies one bound property of BrariZoViewModel to the BrariZoView widgets. BrariZoView makes one
 * instance per property, and stateBinder calls it with that property's value. For content state
 * the ordinal picks the branch: 0 hides the progress bar and shows retry, 1 makes the progress bar
 * invisible and hides retry, and 2 shows progress and hides retry.
 */
package brarizo

import views.ViewUtils as ViewVisibility

class ViewStateObserver(
    private val view: BrariZoView,
    private val mode: Int
) : (Any?) -> Unit {

    // Mode 0 renders the content state, any other mode loads the request url
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val contentState = value as ContentState
                val retryButton = view.retryButton
                val progressBar = view.progressBar
                // The branches follow the declaration order of ContentState, so reordering its
                // constants changes which widgets appear.
                when (contentState.ordinal) {
                    0 -> {
                        ViewVisibility.hide(progressBar)
                        ViewVisibility.show(retryButton)
                    }
                    1 -> {
                        ViewVisibility.invisible(progressBar)
                        ViewVisibility.hide(retryButton)
                    }
                    2 -> {
                        ViewVisibility.show(progressBar)
                        ViewVisibility.hide(retryButton)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // A null or blank url loads nothing and leaves the earlier page and retry listener
                // in place.
                val reqUrl = value as String?
                if (!reqUrl.isNullOrBlank()) {
                    view.webView.loadUrl(reqUrl)
                    // Retry loads the page again, as the sign-in web page's retry does.
                    view.retryButton.setOnClickListener { view.webView.loadUrl(reqUrl) }
                }
            }
        }
    }
}

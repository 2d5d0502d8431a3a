/*
 * Applies one field of AuthWebViewState to the renderer's views. The load status toggles the
 * progress bar, the retry button and the refresh spinner. The retry url arms or clears the retry
 * and swipe handlers, and the request url is loaded into the WebView.
 */
package authwebview

import views.ViewUtils.hide
import views.ViewUtils.show

class StateConsumer(private val viewHost: AuthWebViewRenderer, val init: Int) : (Any?) -> Unit {

    // init selects the watched field: 0 request url, 1 content state, 2 retry url
    override fun invoke(arg: Any?) {

        when(init){
            1 -> {
                // Mode 1 must receive a LoadStatus, as the renderer pairs it with the
                // content-state field; a value of any other type fails the cast.
                val loadStatus = arg as LoadStatus
                when(loadStatus) {
                    // While loading, the retry button is hidden but the swipe spinner is left as
                    // it is.
                    LoadStatus.LOADING  -> {
                        show(viewHost.progressBar)
                        hide(viewHost.retryButton)
                    }
                    // Both finished states stop the swipe spinner so a swipe-started reload ends,
                    // and only an error shows the retry button.
                    LoadStatus.LOAD_DONE -> {
                        hide(viewHost.progressBar)
                        hide(viewHost.retryButton)
                        viewHost.swipeRefresh.isRefreshing = false
                    }
                    LoadStatus.LOAD_ERROR ->{
                        hide(viewHost.progressBar)
                        show(viewHost.retryButton)
                        viewHost.swipeRefresh.isRefreshing = false
                    }

                }

            }



            2 -> {

                val retryUrl = arg as String?
                if(!retryUrl.isNullOrBlank()){

                    // The retry button and a swipe both reload the same retry url, and each new
                    // non-blank url replaces the earlier handlers.
                    viewHost.retryButton.setOnClickListener {
                        viewHost.webView.loadUrl(retryUrl)
                    }

                    viewHost.swipeRefresh.setOnRefreshListener {
                        viewHost.webView.loadUrl(retryUrl)
                    }
                } else {
                    // A null or blank retry url detaches both handlers, so neither reloads
                    // anything.
                    viewHost.retryButton.setOnClickListener(null)
                    viewHost.swipeRefresh.setOnRefreshListener(null)
                }
            }
            else -> {

                // Mode 0 and any unlisted mode land here. A null or blank url leaves the current
                // page untouched.
                val requestUrl = arg as String?
                if (!requestUrl.isNullOrBlank()) {
                    viewHost.webView.loadUrl(requestUrl)
                }
            }
        }
    }
}

/*
 * Presents the auth web-view screen, turning clicks and WebView page callbacks into
 * AuthWebViewAction events through dispatch. Incoming state arrives in accept, where a binder
 * passes the request url, content state and retry url to StateConsumer instances. Those consumers
 * reach back into this class's public view fields. Listeners and WebView settings are installed
 * once, in the constructor.
 */
package authwebview

import android.webkit.WebSettings
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import app.ui.binding.AuthWebViewBinding
import presentation.lifecycle.ViewEventPresenter
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import binder.ViewModelBinderBuilder

class AuthWebViewRenderer(viewLifecycle: Lifecycle, binding: AuthWebViewBinding) :
    ViewEventPresenter<AuthWebViewState, Any>(viewLifecycle) {
    private val cardItem = binding.cardItem
    val iconBack = cardItem.back
    val iconHelp = cardItem.helpIcon as ImageView
    val retryButton = binding.retryBtn
    val progressBar = binding.progressBar
    val webView = binding.webView
    val swipeRefresh = binding.swipeToRefresh
    /**
     * Each watcher feeds one state field to a StateConsumer whose mode number matches that field.
     */
    private val binder: ViewModelBinder = ViewModelBinderBuilder().apply {
        watch(reqUrlProperty, StateConsumer(this@AuthWebViewRenderer, 0))
        watch(contentStateProperty, StateConsumer(this@AuthWebViewRenderer, 1))
        watch(retryUrlProperty, StateConsumer(this@AuthWebViewRenderer, 2))
    }.build()

    init {
        // Mode 0 dispatches OnBackClicked and mode 1 dispatches OnHelpClicked.
        iconBack.setOnClickListener(ClickListener(this, 0))
        iconHelp.setOnClickListener(ClickListener(this, 1))
        webView.settings.apply {
            // Insecure subresources are never loaded into a secure page. JavaScript is enabled,
            // and pages honour their viewport and start zoomed out to fit the screen width.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = object : WebViewClient() {
            // Start is dispatched before the base call and finish after it. The finished action
            // carries the url, which may be null.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                dispatch(LoadUrlStarted)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dispatch(LoadUrlFinished(url))
            }

            // This overload also reports subresource failures, so any failed resource dispatches
            // OnReceivedError, not just the main page.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                dispatch(OnReceivedError)
            }
        }
    }

    /**
     * Each new state goes through the binder, which hands the watched fields to their consumers.
     */
    override fun accept(viewModel: AuthWebViewState) = binder.bind(viewModel)
}

/*
 * Screen view for a web page step: it takes the WebView, progress bar and retry button from
 * WebPageBinding and configures the WebView. Header back clicks and WebViewClient callbacks become
 * AuthEvent objects passed to onEvent. Rendering goes through a ViewModelBinder that watches
 * contentState and reqUrl of BellaNorAuthViewModel, with AuthWebViewAction kinds 0 and 1 as the
 * watchers.
 */
package bellanor

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import app.ui.binding.WebPageBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import mvi.BaseView
import today.youdrive.lite.R

class AuthView(viewLifecycle: Lifecycle, binding: WebPageBinding) : BaseView(viewLifecycle) {

    val viewModelBinder: ViewModelBinder

    val webView: WebView

    val progressBar: ProgressBar

    val retryButton: Button

    init {
        webView = binding.webView
        progressBar = binding.progressBar
        retryButton = binding.retryButton
        with(binding) {
            headerBinding.titleText.setText(R.string.add_card_3ds_auth_title)
            headerBinding.back.setOnClickListener { onEvent(OnBackClicked) }
        }
        with(webView) {
            // Mixed content is never allowed, so a secure page cannot load resources over plain
            // HTTP.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.javaScriptEnabled = true
            // Together with loadWithOverviewMode, the page lays out at its viewport width and is
            // zoomed out to fit the screen.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    onEvent(OnPageStarted)
                }
                // The URL of the finished page goes into the event, so listeners can react to
                // where the page ended up.
                override fun onPageFinished(view: WebView, url: String) {
                    onEvent(OnPageFinished(url))
                }
                override fun onReceivedError(
                        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    // The description is null when the error or its description is missing;
                    // OnReceivedError takes a nullable value.
                    val description = error?.description?.toString()
                    onEvent(OnReceivedError(description))
                }
            }
        }
        // All watchers are registered before build, and viewModelBinder is assigned last in init,
        // so render only works once construction has finished.
        val builder = ViewModelBinderBuilder()
        builder.watch(BellaNorAuthViewModel::contentState, AuthWebViewAction(this, 0))
        builder.watch(BellaNorAuthViewModel::reqUrl, AuthWebViewAction(this, 1))
        viewModelBinder = builder.build()
    }

    override fun render(viewModel: Any) {
        // Any model other than BellaNorAuthViewModel throws ClassCastException.
        viewModelBinder.bind(viewModel as BellaNorAuthViewModel)
    }
}

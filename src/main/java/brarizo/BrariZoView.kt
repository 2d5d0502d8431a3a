/*
 * Screen view that holds a WebView, a progress bar and a retry button. The header back button
 * dispatches OnBackClicked, and WebEventClient turns the WebView's page callbacks into more events
 * from this view. Each render hands the model to stateBinder, which passes contentState to
 * ViewStateObserver mode 0 and reqUrl to mode 1.
 */
package brarizo

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import app.ui.binding.WebViewBinding
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import today.youdrive.lite.R

class BrariZoView(
    viewLifecycle: Lifecycle,
    binding: WebViewBinding
) : ViewEventPresenter<BrariZoViewModel, Any>(viewLifecycle) {

    /**
     * These widgets are public so that ViewStateObserver can toggle them and load pages.
     */
    val webView: WebView = binding.webView
    val progressBar: ProgressBar = binding.progressBar
    val retryButton: Button = binding.retryButton

    private val stateBinder: ViewModelBinder

    init {
        with(binding.headerBinding) {
            back.setOnClickListener { dispatch(OnBackClicked) }
            statusText.setText(R.string.temp_payoff_3ds_title)
        }
        with(webView) {
            // Blocks plain http resources inside an https page.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.javaScriptEnabled = true
            // With the next line, lays the page out at its viewport width and zooms out so it fits
            // the screen.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = WebEventClient(this@BrariZoView)
        }
        stateBinder = ViewModelBinderBuilder().apply {
            // The second argument picks the ViewStateObserver branch: 0 renders the content state
            // and 1 loads the url.
            bindProperty(contentStateProperty, ViewStateObserver(this@BrariZoView, 0))
            bindProperty(reqUrlProperty, ViewStateObserver(this@BrariZoView, 1))
        }.build()
    }

    override fun render(viewModel: BrariZoViewModel) {
        stateBinder.bind(viewModel)
    }
}

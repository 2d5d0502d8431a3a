/*
 * Drives the web page screen. The init block sets the header text, makes back clicks dispatch
 * OnBackClicked, configures the WebView and attaches a WebEventClient. It also builds a property
 * binder. Each render call hands the model to that binder, which reacts to contentState by fading
 * the progress bar and retry button, and to reqUrl by loading the page and arming retry.
 */
package app.jalnotro.ui

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.Lifecycle

import app.ui.binding.WebViewBinding
import views.fadeIn
import views.fadeOut
import views.fadeOutAlt
import binder.ViewModelBinder
import modelbinder.binder
import brarizo.WebEventClient
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

internal class JalnoTroAuthViewHolder(
    viewLifecycle: Lifecycle,
    binding: WebViewBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * Built once in init and reused by every render call.
     */
    private val binder: ViewModelBinder

    private val webView: WebView = binding.webView

    private val progressBar: ProgressBar = binding.progressBar

    private val retryButton: Button = binding.retryButton

    init {
        val toolbarBinding = binding.headerBinding
        val backImageView = toolbarBinding.back as ImageView

        toolbarBinding.getStatusText().setText(R.string.add_new_payment)
        backImageView.setOnClickListener { dispatch(OnBackClicked) }

        webView.settings.apply {
            // Pages may not load plain-HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = WebEventClient(this, 1)
        // Maps each view model property to the view updates it triggers.
        binder = binder {
            JalnoTroAuthViewModel::contentState { status ->
                when (status) {
                    // Error: hide progress, offer retry.
                    LoadingStatus.ERROR -> {
                        progressBar.fadeOut()
                        retryButton.fadeIn()
                    }
                    // Offline: both progress and retry are hidden.
                    LoadingStatus.OFFLINE -> {
                        progressBar.fadeOutAlt()
                        retryButton.fadeOut()
                    }
                    // Success shows the progress bar and hides retry.
                    LoadingStatus.SUCCESS -> {
                        progressBar.fadeIn()
                        retryButton.fadeOut()
                    }
                }
            }
            JalnoTroAuthViewModel::reqUrl { reqUrl ->
                if (!reqUrl.isNullOrBlank()) {
                    // A null or blank URL loads nothing and leaves any earlier retry listener in
                    // place.
                    webView.loadUrl(reqUrl)
                    // Retry loads the page again, as the sign-in web page's retry does.
                    retryButton.setOnClickListener { webView.loadUrl(reqUrl) }
                }
            }
        }
    }

    /**
     * Any model of another type fails the cast with ClassCastException.
     */
    override fun render(viewModel: Any): Unit = binder.bind(
        viewModel as JalnoTroAuthViewModel
    )
}

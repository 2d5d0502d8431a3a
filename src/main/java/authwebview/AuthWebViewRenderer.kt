package authwebview

import android.webkit.WebSettings
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import app.ui.binding.AuthWebViewBinding
import presentation.lifecycle.ViewEventPresenter
import brarizo.WebEventClient

class AuthWebViewRenderer(viewLifecycle: Lifecycle, binding: AuthWebViewBinding) :
    ViewEventPresenter<AuthWebViewState, Any>(viewLifecycle) {
    private val cardItem = binding.cardItem
    val iconBack = cardItem.back
    /**
     * Cast throws if the help icon view is not an ImageView.
     */
    val iconHelp = cardItem.helpIcon as ImageView
    val retryButton = binding.retryBtn
    val progressBar = binding.progressBar
    val webView = binding.webView
    val swipeRefresh = binding.swipeToRefresh
    /**
     * Each state field is bound to its own consumer, indexed 0, 1 and 2 to match StateConsumer.
     */
    private val binder = ViewModelBinder.builder<AuthWebViewState, AuthWebViewAction> {
        bind(reqUrlProperty, StateConsumer(this@AuthWebViewRenderer, 0))
        bind(contentStateProperty, StateConsumer(this@AuthWebViewRenderer, 1))
        bind(retryUrlProperty, StateConsumer(this@AuthWebViewRenderer, 2))
    }

    init {
        iconBack.setOnClickListener(ClickListener(this, 0))
        iconHelp.setOnClickListener(ClickListener(this, 1))
        webView.settings.apply {
            // Pages loaded over HTTPS may not pull in plain HTTP resources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // JavaScript is enabled for the pages shown here.
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        // Page load events are reported back through this renderer.
        webView.webViewClient = WebEventClient(this)
    }

    /**
     * Each new state is passed to the binder, which calls the matching consumers.
     */
    override fun accept(viewModel: AuthWebViewState) = binder.bind(viewModel)
}

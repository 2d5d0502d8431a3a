/*
 * Shows the auth page in a web view and mirrors each rendered view model onto progress, retry and
 * page loading. render hands every view model to a binder whose watchers map content state to
 * fades and load non-blank URLs. The init block sets the header, attaches a back click handler and
 * a web client that both receive this presenter, and configures the web view.
 */
package app.melraren.auth

import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import app.ui.binding.WebViewBinding
import app.util3.AppUtils
import extensions.watch
import binder.ViewModelBinderBuilder
import brarizo.WebEventClient
import buybonusauth.ContentState
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import ui.payment.methods.ClickDispatcher

class MelraRenAuthView(
    viewLifecycle: Lifecycle,
    binding: WebViewBinding
) : ViewEventPresenter<MelraRenAuthViewModel, MelraRenAuthEvent>(viewLifecycle){

    private val progressBar = binding.progressBar
    private val webView = binding.webView
    private val retryButton = binding.retryButton

    /**
     * Built once when the view is created; later render calls reuse this binder for each new view
     * model.
     */
    private val viewBinder = ViewModelBinderBuilder().apply {
        watch(MelraRenAuthViewModel::contentState) {
            // LOADING shows progress only, CONTENT hides both, RETRY shows retry only; the retry
            // button is hidden in every state but RETRY.
            when(it){
                ContentState.LOADING -> {
                    AppUtils.fadeIn(progressBar)
                    AppUtils.fadeOut(retryButton)
                }

                ContentState.CONTENT -> {
                    AppUtils.fadeOutAlt(progressBar)
                    AppUtils.fadeOut(retryButton)
                }

                ContentState.RETRY -> {
                    AppUtils.fadeOut(progressBar)
                    AppUtils.fadeIn(retryButton)

                }
            }
        }

        watch(MelraRenAuthViewModel::reqUrl) {
            // A null or blank URL leaves the current page and retry handler untouched.
            if (!it.isNullOrBlank()) {
                webView.loadUrl(it)
                // Retry loads the page again, as the sign-in web page's retry does.
                retryButton.setOnClickListener { _ -> webView.loadUrl(it) }
            }
        }

    }.build()

    init {
        binding.headerBinding.headerTextTitle.setText(R.string.activity_buy_bonus_auth_title)
        binding.headerBinding.headerBack.setOnClickListener(ClickDispatcher(this, 1))

        // Pages need JavaScript; wide viewport with overview mode fits the page width to the
        // screen, and compatibility mode relaxes mixed-content blocking.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true

        webView.webViewClient = WebEventClient(this, 4)
    }

    override fun render(viewModel: MelraRenAuthViewModel) {
        viewBinder.bind(viewModel)
    }

}

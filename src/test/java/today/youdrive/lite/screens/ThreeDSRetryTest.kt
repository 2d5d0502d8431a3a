package today.youdrive.lite.screens

import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import app.screens.JalnoTroAuthScreen
import app.screens.TorsaLinScreen
import app.ui.binding.WebViewBinding
import java.time.Duration
import navigation.FlowConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.BackendTest
import today.youdrive.lite.apiStandIn
import today.youdrive.lite.openInFlow

/** A 3-D Secure page that failed to load shows retry, and retry loads the bank's page again. */
class ThreeDSRetryTest : BackendTest() {
    override val backend = Backend { null }

    /** Opens [auth] inside [flow] from a launched app, fails the page, taps retry and gives the URL loaded then. */
    private fun retriedUrl(flow: FlowConfig, auth: FlowConfig): String? {
        val activity = AppStart.launch()
        val page = WebViewBinding.bind(activity.openInFlow(flow, auth)()!!.requireView())
        val web = shadowOf(page.webView)
        val request = apiStandIn<WebResourceRequest> { _, _ -> false }
        page.webView.loadUrl("about:blank")
        web.webViewClient.onReceivedError(page.webView, request, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, page.retryButton.visibility)
        page.retryButton.performClick()
        return web.lastLoadedUrl
    }

    @Test
    fun passPageRetries() = assertEquals("https://bank.example/acs", retriedUrl(TorsaLinScreen(PassDataModel(false, true, sberpay = false)),
        JalnoTroAuthScreen(JalnoTroAuthDataModel("https://bank.example/acs", "https://app/finish", PassResponse(passId = "p1"), "md-1"))))
}

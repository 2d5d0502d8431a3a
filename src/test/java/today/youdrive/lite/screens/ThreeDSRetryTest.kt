package today.youdrive.lite.screens

import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import app.fragment.BaseFragment
import app.screens.JalnoTroAuthScreen
import app.screens.TorsaLinScreen
import app.ui.binding.WebViewBinding
import java.lang.reflect.Proxy
import java.time.Duration
import navigation.FlowConfig
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.domain.model.pass.PassDataModel

/** Job 36: a 3-D Secure page that failed to load shows retry, and retry loads the bank's page again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class ThreeDSRetryTest {
    private val backend = Backend { null }

    @After
    fun tearDown() = backend.stop()

    /** Opens [auth] inside [flow] from a launched app, fails the page, taps retry and gives the URL loaded then. */
    private fun retriedUrl(flow: FlowConfig, auth: FlowConfig): String? {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(flow)
        AppStart.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
        host.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(auth)
        AppStart.idle()
        val page = WebViewBinding.bind(host.childFragmentManager.findFragmentById(R.id.flowContainer)!!.requireView())
        val web = shadowOf(page.webView)
        val request = Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> false } as WebResourceRequest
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

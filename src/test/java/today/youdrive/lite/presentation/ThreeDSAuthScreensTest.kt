package today.youdrive.lite.presentation

import android.os.Looper
import android.webkit.WebResourceRequest
import android.view.View
import app.fragment.BaseFragment
import app.screens.AddCardFlowScreen
import app.screens.BonusFlowScreen
import app.screens.CaltaRoScreen
import app.screens.IxteRelScreen
import app.screens.JalnoTroAuthScreen
import app.screens.MelraRen3DSAuthScreen
import app.screens.SuccessfulMelraRenScreen
import app.screens.TorsaLinScreen
import app.ui.binding.WebViewBinding
import java.lang.reflect.Proxy
import java.time.Duration
import navigation.FlowConfig
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.BellaNorAuth
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.screens.ScreenBackend
import today.youdrive.lite.shownScreen

/**
 * Jobs 33, 38, 36: the 3-D Secure pages of adding a card, buying bonuses and buying a pass, opened in their flows
 * from a launched app, show the progress while a page loads, retry after a page error and the page once loaded;
 * reaching the finish page confirms the order at the backend and opens the flow's success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class ThreeDSAuthScreensTest {
    private val backend = ScreenBackend { if (it == "POST /api/payment/confirm") """{"success":true}""" else null }

    @After
    fun tearDown() = backend.stop()

    /**
     * Opens [flow] from a launched app and [auth] in it, as the flow's card step does, plays the page callbacks,
     * giving after each whether progress and retry are shown, then reaches the finish page and waits for [success].
     */
    private fun pay(flow: FlowConfig, auth: FlowConfig, success: FlowConfig): List<Pair<Boolean, Boolean>> {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(flow)
        AppStart.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
        host.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(auth)
        AppStart.idle()
        val page = WebViewBinding.bind(activity.shownScreen()!!.requireView())
        val web = page.webView
        val client = shadowOf(web).webViewClient
        fun shown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            .let { (page.progressBar.visibility == View.VISIBLE) to (page.retryButton.visibility == View.VISIBLE) }
        client.onPageStarted(web, "https://bank/acs", null)
        val loading = shown()
        val request = Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> false } as WebResourceRequest
        client.onReceivedError(web, request, null)
        val failed = shown()
        client.onPageFinished(web, "https://bank/acs")
        val loaded = shown()

        client.onPageFinished(web, "https://app/finish?ok")
        val expected = success.createFragment().javaClass
        ScreenBackend.idleUntil { expected.isInstance(activity.shownScreen()) }
        val confirm = backend.requests.single { it.startsWith("POST /api/payment/confirm") }
        assertTrue(confirm, confirm.contains("md-1") && confirm.contains("version=13"))
        assertTrue("${activity.shownScreen()}", expected.isInstance(activity.shownScreen()))
        return listOf(loading, failed, loaded)
    }

    private val expected = listOf(true to false, false to true, false to false)

    @Test
    fun addingACard() = assertEquals(expected, pay(AddCardFlowScreen(false),
        BellaNorAuth(BellaNorAuthDataModel(null, "https://app/finish", "md-1")), IxteRelScreen.instance))

    @Test
    fun buyingBonuses() {
        val bonus = RateResponse(color = "gold")
        assertEquals(expected, pay(BonusFlowScreen.INSTANCE,
            MelraRen3DSAuthScreen(MelraRen3DSAuthDataModel(null, "https://app/finish", bonus, "md-1")), SuccessfulMelraRenScreen(bonus)))
    }

    @Test
    fun buyingAPass() = assertEquals(expected, pay(TorsaLinScreen(PassDataModel(false, true, sberpay = false)),
        JalnoTroAuthScreen(JalnoTroAuthDataModel(null, "https://app/finish", PassResponse(passId = "p-1"), "md-1")), CaltaRoScreen.INSTANCE))
}

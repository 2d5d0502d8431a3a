package today.youdrive.lite.presentation

import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.screens.AddCardFlowScreen
import app.screens.BonusFlowScreen
import app.screens.CaltaRoScreen
import app.screens.IxteRelScreen
import app.screens.JalnoTroAuthScreen
import app.screens.MelraRen3DSAuthScreen
import app.screens.SuccessfulMelraRenScreen
import app.screens.TorsaLinScreen
import app.ui.binding.WebPageBinding
import app.ui.binding.WebViewBinding
import java.time.Duration
import navigation.FlowConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import screens.BellaNorAuth
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest
import today.youdrive.lite.apiStandIn
import today.youdrive.lite.openInFlow

/**
 * The 3-D Secure pages of adding a card, buying bonuses and buying a pass, opened in their flows
 * from a launched app, show the progress while a page loads and the page once loaded; reaching the finish page
 * confirms the order at the backend and opens the flow's success screen; a page that fails to load shows retry.
 */
class ThreeDSAuthScreensTest : BackendTest() {
    override val backend = Backend { if (it == "POST /api/payment/confirm") """{"success":true}""" else null }

    private lateinit var activity: MainActivity

    /** Opens [flow] from a launched app and [auth] in it, as the flow's card step does, and gives the page's web view, progress and retry. */
    private fun page(flow: FlowConfig, auth: FlowConfig): Triple<WebView, View, View> {
        activity = AppStart.launch()
        // The card's page has its own layout (no header view); the bonus and pass pages share one.
        val root = activity.openInFlow(flow, auth)()!!.requireView()
        return if (root.findViewById<View>(R.id.header_view) == null) WebPageBinding.bind(root).let { Triple(it.webView, it.progressBar, it.actionButton) }
            else WebViewBinding.bind(root).let { Triple(it.webView, it.progressBar, it.retryButton) }
    }

    /** Whether progress and retry are shown once the looper has run. */
    private fun shown(page: Triple<WebView, View, View>) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        .let { (page.second.visibility == View.VISIBLE) to (page.third.visibility == View.VISIBLE) }

    /**
     * Loads the bank's page (giving what is shown while it loads and once loaded), reaches the finish page, and
     * checks that the order is confirmed at the backend and [success] is shown; then fails a page anew and gives
     * what is shown after the error.
     */
    private fun pay(flow: FlowConfig, auth: FlowConfig, success: FlowConfig): List<Pair<Boolean, Boolean>> {
        val paying = page(flow, auth)
        val client = shadowOf(paying.first).webViewClient
        client.onPageStarted(paying.first, "https://bank/acs", null)
        val loading = shown(paying)
        client.onPageFinished(paying.first, "https://bank/acs")
        val loaded = shown(paying)
        client.onPageFinished(paying.first, "https://app/finish?ok")
        val expected = success.createFragment().javaClass
        AppStart.until { expected.isInstance(activity.shownScreen()) }
        val confirm = backend.asked.single { it.startsWith("POST /api/payment/confirm") }
        assertTrue(confirm, confirm.contains("md-1") && confirm.contains("version=13"))
        assertTrue("${activity.shownScreen()}", expected.isInstance(activity.shownScreen()))

        val failing = page(flow, auth)
        val request = apiStandIn<WebResourceRequest> { _, _ -> false }
        shadowOf(failing.first).webViewClient.onReceivedError(failing.first, request, null)
        return listOf(loading, loaded, shown(failing))
    }

    private val expected = listOf(true to false, false to false, false to true)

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

/**
 * The bank's 3-D Secure page that the app's web view loaded from the backend stand-in, followed as a person follows it:
 * its link leads to the finish address, which the web view then reaches. Gives the page's address.
 */
fun MainActivity.passThreeDSecure(): String {
    fun webIn(view: View): WebView? = view as? WebView ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webIn(group.getChildAt(it)) } }
    var web: WebView? = null
    AppStart.until {
        web = AppStart.all(supportFragmentManager.fragments).filter { it.isResumed }.firstNotNullOfOrNull { it.view?.let(::webIn) }
        web?.let { shadowOf(it).lastLoadedUrl }?.contains("/3ds/") == true
    }
    val page = shadowOf(web).lastLoadedUrl
    val finish = Regex("href=\"([^\"]+)\"").find(java.net.URL(page).readText())!!.groupValues[1]
    java.net.URL(finish).readText()
    shadowOf(web).webViewClient.onPageFinished(web, finish)
    AppStart.idle()
    return page
}

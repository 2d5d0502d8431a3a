/*
 * Drives the sign-up check web page screen through its three visible states by calling the
 * screen's WebViewClient callbacks directly, so no page is ever loaded. The test opens the screen
 * and waits for loading to show. It then reports a host-lookup error for the page request, and
 * finally reports the page finished. After each step it checks the pair of progress bar and retry
 * button visibilities.
 */
package today.youdrive.lite.presentation.auth.authWebView

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import app.screens.AuthWebViewScreen
import app.ui.binding.AuthWebViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.open
import today.youdrive.lite.BackendTest

class AuthWebViewScreenTest : BackendTest() {
    override val backend = Backend()

    /** The sign-up check page: loading until the page loads, retry when it fails, the page alone once it has loaded. */
    @Test
    fun thePageShowsProgressThenRetryOnAnErrorThenItself() {
        val activity = AppStart.launch()
        // The !! fails the test at once if open gives back no fragment, before any view is bound.
        val page = AuthWebViewBinding.bind(activity.open(AuthWebViewScreen("https://check/page", "https://check/finish", "9001234567", "7"))!!.requireView())
        // The shadow hands back the client the screen installed, so the test invokes its error and
        // finish callbacks itself.
        val client = shadowOf(page.webView).webViewClient
        // Pairs progress bar with retry button so each wait checks both at once, e.g. VISIBLE to
        // GONE means still loading.
        fun shown() = page.progressBar.visibility to page.retryBtn.visibility

        AppStart.until { shown() == (View.VISIBLE to View.GONE) }
        assertEquals("https://check/page", shadowOf(page.webView).lastLoadedUrl)
        // The request repeats the loaded URL and is marked main-frame and not a redirect, tying
        // the error to that page load.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://check/page")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        client.onReceivedError(page.webView, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "no network"
        })
        AppStart.until { shown() == (View.GONE to View.VISIBLE) }
        // Finishing after the error must hide the retry button as well: both views GONE leaves the
        // page alone.
        client.onPageFinished(page.webView, "https://check/page")
        AppStart.until { shown() == (View.GONE to View.GONE) }
    }
}

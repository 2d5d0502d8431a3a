package brarizo

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebEventClient(private val view: BrariZoView) : WebViewClient() {

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        // The event is sent before the base class runs, so it comes first.
        view.accept(OnPageStarted)
        super.onPageStarted(webView, url, favicon)
    }

    override fun onPageFinished(webView: WebView?, url: String) {
        // The base class runs first; the event then carries the finished URL.
        super.onPageFinished(webView, url)
        view.accept(OnPageFinished(url))
    }

    override fun onReceivedError(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(webView, request, error)
        // Converted to String, and null when the error or its description is missing.
        view.accept(OnReceivedError(error?.description?.toString()))
    }
}

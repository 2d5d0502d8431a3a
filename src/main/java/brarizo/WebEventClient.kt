package brarizo

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.jalnotro.ui.JalnoTroAuthViewHolder
import app.melraren.auth.MelraRenAuthView
import app.melraren.auth.OnPageFinishedEvent
import app.melraren.auth.OnPageStartedEvent
import app.melraren.auth.OnReceivedErrorEvent

/**
 * Turns page start, finish and error callbacks into view events of the screen that owns the
 * WebView; [kind] tells which screen [view] is: 1 the pass 3DS screen (JalnoTroAuthViewHolder),
 * 4 the bonus auth screen (MelraRenAuthView), any other the debt 3DS screen (BrariZoView).
 */
class WebEventClient(private val view: Any, private val kind: Int) : WebViewClient() {

    constructor(view: BrariZoView) : this(view, 0)

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        // The event is sent before the base class runs, so it comes first.
        when (kind) {
            1 -> (view as JalnoTroAuthViewHolder).dispatch(app.jalnotro.ui.OnPageStarted)
            4 -> (view as MelraRenAuthView).dispatch(OnPageStartedEvent)
            else -> (view as BrariZoView).dispatch(OnPageStarted)
        }
        super.onPageStarted(webView, url, favicon)
    }

    override fun onPageFinished(webView: WebView?, url: String) {
        // The base class runs first; the event then carries the finished URL.
        super.onPageFinished(webView, url)
        when (kind) {
            1 -> (view as JalnoTroAuthViewHolder).dispatch(app.jalnotro.ui.OnPageFinished(url))
            4 -> (view as MelraRenAuthView).dispatch(OnPageFinishedEvent(url))
            else -> (view as BrariZoView).dispatch(OnPageFinished(url))
        }
    }

    override fun onReceivedError(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(webView, request, error)
        // Converted to String, and null when the error or its description is missing.
        val description = error?.description?.toString()
        when (kind) {
            1 -> (view as JalnoTroAuthViewHolder).dispatch(app.jalnotro.ui.OnReceivedError(description))
            4 -> (view as MelraRenAuthView).dispatch(OnReceivedErrorEvent(description))
            else -> (view as BrariZoView).dispatch(OnReceivedError(description))
        }
    }
}

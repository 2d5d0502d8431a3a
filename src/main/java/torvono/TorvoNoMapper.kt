/*
 * Two shared instances, picked by kind, adapt values: actionMapper turns MelraRenAuthEvent values
 * into matching actions, and stateMapper turns a ResolveState into a MelraRenAuthViewModel holding
 * a content state and the request URL.
 */
package torvono

import app.melraren.auth.MelraRenAuthEvent
import app.melraren.auth.MelraRenAuthViewModel
import buybonusauth.ContentState
import app.melraren.auth.OnPageFinishedEvent
import app.melraren.auth.OnPageStartedEvent
import app.melraren.auth.OnReceivedErrorEvent
import app.mapping4.OnPageFinished
import app.mapping4.OnPageStarted
import app.mapping4.OnReceivedError
import app.mapping4.ResolveState
import kotlin.NoWhenBranchMatchedException

class TorvoNoMapper  private constructor(private val kind: Int) : (Any?) -> Any? {
    companion object {
        val actionMapper = TorvoNoMapper(0)

        val stateMapper = TorvoNoMapper(1)
    }

     override fun invoke(action: Any?) = when (kind) {
        0 -> {
            val a = action as MelraRenAuthEvent
            // Unlisted event subtypes yield null rather than an error.
            when(a) {
                is OnPageStartedEvent -> OnPageStarted
                is OnPageFinishedEvent -> OnPageFinished(a.url)
                is OnReceivedErrorEvent -> OnReceivedError(a.description)
                else -> null
            }
        }
        else -> {
            // A non-ResolveState input throws ClassCastException here.
            val pair = action as ResolveState
            // The first two loading states both show the loading content
            val contentState = when(pair.loadingState.ordinal) {
                0, 1 -> ContentState.LOADING
                // Ordinal 2 maps to RETRY and 3 to CONTENT; any higher ordinal throws
                // NoWhenBranchMatchedException, so reordering or extending the enum changes this
                // mapping.
                2 -> ContentState.RETRY
                3 -> ContentState.CONTENT
                else -> throw NoWhenBranchMatchedException()
            }
            MelraRenAuthViewModel(
                contentState,
                pair.reqUrl
            )
        }
    }
}

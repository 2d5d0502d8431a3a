/*
 * One mapper class does two jobs, chosen by mode. Mode 0 turns web view events into payment
 * events, and any other mode turns a ThreeDsState into the view's state. Callers use the two
 * companion instances rather than raw modes.
 */
package app.loadstate

import app.payoff.LoadingState
import app.payoff.ThreeDsState
import app.payoff.WebViewAction
import brarizo.ContentState as LoadStatus
import brarizo.OnPageFinished
import brarizo.OnPageStarted
import brarizo.OnReceivedError
import brarizo.BrariZoViewModel as BrariZoViewState
import brarizo.ViewEvent

class ScreenMapper(
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // A value that is not a ViewEvent makes the cast throw, and events other than the
            // three page events map to null.
            0 -> (value as ViewEvent).let { viewEvent ->
                when (viewEvent) {
                    is OnPageStarted -> app.payoff.OnPageStarted
                    is OnPageFinished -> app.payoff.OnPageFinished(viewEvent.url)
                    is OnReceivedError -> app.payoff.OnReceivedError(viewEvent.description)
                    else -> null
                }
            }

            else /* 1 */ -> (value as ThreeDsState).run {
                BrariZoViewState(
                    contentState = when (loadingState) {
                        // Idle is reported the same way as loading: for example, IDLE gives
                        // LoadStatus.LOADING.
                        LoadingState.IDLE, LoadingState.LOADING -> LoadStatus.LOADING
                        LoadingState.ERROR -> LoadStatus.RETRY
                        LoadingState.DONE -> LoadStatus.CONTENT
                    },
                    reqUrl = reqUrl
                )
            }
        }
    }

    companion object {

        val toEffectMapper: ScreenMapper = ScreenMapper(0)

        val toStateMapper: ScreenMapper = ScreenMapper(1)
    }
}

/*
 * Converts between the auth web view and the sign-up feature. toEffect turns web-view load events
 * into sign-up actions, and toViewState turns sign-up state back into web-view state. Both are
 * companion function values, so callers can pass them as mappers without an instance.
 */
package app.loading.mapping

import app.signup.LoadUrlFinishedAction
import app.signup.LoadUrlStartedAction
import app.signup.SignUpLoadingState as LoadingState
import app.signup.ReceivedLoadUrlErrorAction
import app.signup.SignUpState
import app.signup.WebViewAction
import authwebview.AuthWebViewAction
import authwebview.AuthWebViewState
import authwebview.LoadStatus
import authwebview.LoadUrlFinished
import authwebview.LoadUrlStarted
import authwebview.OnReceivedError as Stopped

class LoadStateMapper {

    companion object {
        /**
         * Only start, finish and received-error events produce an action; every other web-view
         * event maps to null.
         */
        val toEffect: (AuthWebViewAction) -> WebViewAction? = { state: AuthWebViewAction ->
            when (state) {
                is LoadUrlStarted -> LoadUrlStartedAction
                is LoadUrlFinished -> LoadUrlFinishedAction(state.url)
                is Stopped -> ReceivedLoadUrlErrorAction
                else -> null
            }
        }

        val toViewState: (SignUpState) -> AuthWebViewState = { state: SignUpState ->
            val status = when (state.loadingState) {
                // IDLE is reported as LOADING too, and the resulting state takes both reqUrl and
                // retryUrl from state.reqUrl.
                LoadingState.IDLE,
                LoadingState.LOADING -> LoadStatus.LOADING
                LoadingState.ERROR -> LoadStatus.LOAD_ERROR
                LoadingState.DONE -> LoadStatus.LOAD_DONE
            }
            AuthWebViewState(contentState = status, reqUrl = state.reqUrl, retryUrl = state.reqUrl)
        }
    }
}

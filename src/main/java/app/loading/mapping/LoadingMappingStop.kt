package app.loading.mapping

import app.signup.SignUpLoadingState
import app.signup.SignUpState
import authwebview.AuthWebViewState
import authwebview.LoadStatus

/**
 * The web view screen's view model: load progress, the page to open, and the page a retry opens
 * again (the same verification page).
 */
object LoadingMappingStop : (SignUpState) -> AuthWebViewState {
    override fun invoke(state: SignUpState): AuthWebViewState = AuthWebViewState(
        contentState = when (state.loadingState) {
            SignUpLoadingState.IDLE, SignUpLoadingState.LOADING -> LoadStatus.LOADING
            SignUpLoadingState.DONE -> LoadStatus.LOAD_DONE
            SignUpLoadingState.ERROR -> LoadStatus.LOAD_ERROR
        },
        reqUrl = state.reqUrl,
        retryUrl = state.reqUrl
    )
}

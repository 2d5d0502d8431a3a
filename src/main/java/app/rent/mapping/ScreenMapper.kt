/*
 * Translates between the auth page layer and the card-adding feature: actionMapper turns page
 * events into feature wishes, and stateMapper turns feature state into the view model the page
 * renders.
 */
package app.rent.mapping

import bellanor.AuthEvent
import bellanor.BellaNorAuthViewModel as AuthViewModel
import bellanor.OnPageFinished
import bellanor.OnPageStarted
import bellanor.OnReceivedError
import bellanor.ContentState as PageStatus
import lorvovel.AddCardState
import lorvovel.LoadingState
import lorvovel.LorvoVelWish
import lorvovel.OnPageFinished as LorvoVelOnPageFinished
import lorvovel.OnPageStarted as LorvoVelOnPageStarted
import lorvovel.OnReceivedError as LorvoVelOnReceivedError

/**
 * Only the three page callbacks become wishes, carrying the url or error description along; any
 * other AuthEvent yields null.
 */
val actionMapper: AuthEvent.() -> LorvoVelWish? = {
    when (this) {
        is OnPageStarted -> LorvoVelOnPageStarted
        is OnPageFinished -> LorvoVelOnPageFinished(url)
        is OnReceivedError -> LorvoVelOnReceivedError(description)
        else -> null
    }
}

internal val stateMapper: AddCardState.() -> AuthViewModel = {
    AuthViewModel(
        contentState = when (loadingState) {
            // IDLE and LOADING both show the loading state, so the page stays hidden until
            // content is ready.
            LoadingState.IDLE,
            LoadingState.LOADING ->
                PageStatus.LOADING
            // A failed load shows the retry state instead of the page.
            LoadingState.ERROR ->
                PageStatus.RETRY
            LoadingState.DONE ->
                PageStatus.CONTENT
        },
        reqUrl = reqUrl
    )
}

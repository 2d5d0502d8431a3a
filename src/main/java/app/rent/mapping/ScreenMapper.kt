package app.rent.mapping

import bellanor.AuthEvent
import bellanor.AuthViewModel
import bellanor.OnPageFinished
import bellanor.OnPageStarted
import bellanor.OnReceivedError
import bellanor.PageStatus
import lorvovel.AddCardState
import lorvovel.LorvoVelWish
import lorvovel.OnPageFinished as LorvoVelOnPageFinished
import lorvovel.OnPageStarted as LorvoVelOnPageStarted
import lorvovel.OnReceivedError as LorvoVelOnReceivedError

/**
 * Converts an add-card page event into the matching 3DS wish; any other event type yields null, so
 * callers must treat null as "nothing to send".
 */
val actionMapper: AuthEvent.() -> LorvoVelWish? = {
    when (this) {
        is OnPageStarted -> LorvoVelOnPageStarted
        is OnPageFinished -> LorvoVelOnPageFinished(url)
        is OnReceivedError -> LorvoVelOnReceivedError(description)
        else -> null
    }
}

val stateMapper: AddCardState.() -> AuthViewModel = {
    AuthViewModel(
        pageStatus = when (loadingState) {
            // DEFAULT and HIDE_CONTENT both show the loading state, so the page stays hidden until
            // content is ready.
            AddCardState.LoadingState.DEFAULT,
            AddCardState.LoadingState.HIDE_CONTENT ->
                PageStatus.LOADING
            // ERROR maps to RETRY so the screen offers another attempt instead of a blank page.
            AddCardState.LoadingState.ERROR ->
                PageStatus.RETRY
            AddCardState.LoadingState.SHOW_CONTENT ->
                PageStatus.CONTENT
        },
        url = reqUrl
    )
}

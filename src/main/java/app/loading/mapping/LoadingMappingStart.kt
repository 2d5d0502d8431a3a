package app.loading.mapping

import app.signup.LoadUrlFinishedAction
import app.signup.LoadUrlStartedAction
import app.signup.ReceivedLoadUrlErrorAction
import app.signup.WebViewAction
import authwebview.LoadUrlFinished
import authwebview.LoadUrlStarted
import authwebview.OnReceivedError

/**
 * Page load events of the web view as wishes of the verification feature; clicks are left to the
 * event consumer.
 */
object LoadingMappingStart : (Any) -> WebViewAction? {
    override fun invoke(event: Any): WebViewAction? = when (event) {
        LoadUrlStarted -> LoadUrlStartedAction
        is LoadUrlFinished -> LoadUrlFinishedAction(event.url)
        OnReceivedError -> ReceivedLoadUrlErrorAction
        else -> null
    }
}

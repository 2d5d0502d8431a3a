/*
 * Turns a view intent whose path is /qr/scooter (any letter case) into a pending rent start. The
 * id query parameter becomes the payload stored under INIT_RENT in PendingActions, for later
 * handling elsewhere.
 */
package today.youdrive.lite.presentation.main.delegate

import android.content.Intent
import today.youdrive.lite.domain.error.ErrorHandler
import deeplink.DeepLinkPayload
import deeplink.DeepLinkRegistry
import deeplink.IntentAction
import deeplink.PendingActions
import javax.inject.Inject

class IntentHandlerDelegate @Inject constructor() {

    fun handleDeepLink(intent: Intent) {
        DeepLinkRegistry()
        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data
            if (data != null && data.path.equals("/qr/scooter", true)) {
                // Reading the parameter can throw, for example on a non-hierarchical URI; the
                // error is logged and the link is dropped.
                val id = Result.runCatching { data.getQueryParameter("id") }
                    .getOrElse { throwable ->
                        ErrorHandler.exceptionLogger(throwable)
                        null
                    }
                id?.let {
                    // A later link replaces any payload already stored under this key.
                    PendingActions.actions[IntentAction.INIT_RENT] = DeepLinkPayload(it)
                }
            }
        }
    }
}

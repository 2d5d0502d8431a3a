/*
 * Reacts to one-off events from the notification list. Errors go to the error handler with a
 * callback that runs the fragment's back press. A resolve-payload event opens its link in another
 * app through an ACTION_VIEW intent started from the fragment.
 */
package today.youdrive.lite.presentation.notification.mappers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.notifications.ErrorEvent
import app.notifications.ResolvePayloadEvent
import app.notifications.ViewEvent
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.notification.NotificationListFragment

class NotificationListNewsListener @Inject constructor(
    private val view: NotificationListFragment,
    private val errorHandler: ErrorHandler
) : Consumer<ViewEvent> {
    /**
     * The when has branches only for ErrorEvent and ResolvePayloadEvent, so any other ViewEvent is
     * ignored.
     */
    override fun accept(value: ViewEvent) {
        when (value) {
            is ErrorEvent -> errorHandler.handleError(value.error) { view.onBackPressed() }
            is ResolvePayloadEvent -> {
                if (value.link.isNotEmpty()) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(value.link)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    try {
                        // startActivity throws ActivityNotFoundException when no app can handle
                        // the parsed URI.
                        view.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link; the tap is ignored.
                    }
                }
            }
        }
    }
}

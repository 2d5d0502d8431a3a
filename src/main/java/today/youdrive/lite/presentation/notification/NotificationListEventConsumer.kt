/*
 * Consumes notification list events and turns a back click into leaving the current screen through
 * the activity-level router.
 */
package today.youdrive.lite.presentation.notification

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import notificationlist.NotificationListEvent
import notificationlist.OnBackClick
import today.youdrive.lite.core.di.ActivityNavigation

class NotificationListEventConsumer @Inject constructor(
    @ActivityNavigation private val router: Router
) : Consumer<NotificationListEvent> {
    override fun accept(value: NotificationListEvent) {
        // Only OnBackClick is acted on; every other event falls through to Unit and is ignored.
        when (value) {
            is OnBackClick -> router.exit()
            else -> Unit
        }
    }
}

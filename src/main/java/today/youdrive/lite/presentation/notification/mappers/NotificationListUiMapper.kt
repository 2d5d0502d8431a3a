package today.youdrive.lite.presentation.notification.mappers

import javax.inject.Inject

class NotificationListUiMapper @Inject constructor() {

    /**
     * Handles nothing; every value is discarded.
     */
    val uiListener: (Any?) -> Unit = {

    }
}

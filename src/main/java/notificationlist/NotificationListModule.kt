/*
 * Toothpick module that provides the given fragment instance wherever NotificationListFragment is
 * injected.
 */
package notificationlist

import today.youdrive.lite.presentation.notification.NotificationListFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class NotificationListModule : Module {
    constructor(fragment: NotificationListFragment) : super() {
        bind<NotificationListFragment>().toInstance { fragment }
    }
}

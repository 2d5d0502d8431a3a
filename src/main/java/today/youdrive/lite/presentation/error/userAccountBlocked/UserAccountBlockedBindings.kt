/*
 * Groups the injected event consumer so the blocked-account fragment can reach it.
 */
package today.youdrive.lite.presentation.error.userAccountBlocked

import javax.inject.Inject

class UserAccountBlockedBindings @Inject constructor(
    val eventConsumer: UserAccountBlockedEventConsumer
)

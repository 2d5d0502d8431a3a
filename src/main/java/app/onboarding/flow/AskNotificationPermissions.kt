package app.onboarding.flow

/**
 * Emitted on API 33+ when notifications are denied and were never asked.
 */
internal data object AskNotificationPermissions : Effect() {
    override fun toString(): String =
        "AskNotificationPermissions"
}

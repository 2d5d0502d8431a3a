package app.notifications

/**
 * Where the notification list request stands.
 */
enum class SendCommandFailed { IDLE }

/*
 * Pairs a date string with a list of Notification entries.
 */
package today.youdrive.lite.api.response

data class Notifications(
    val date: String,
    val notifications: List<Notification>
)

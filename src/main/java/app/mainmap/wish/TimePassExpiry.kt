package app.mainmap.wish

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * True when this server time (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX") is already past; a null or
 * unreadable time counts as not expired.
 */
fun String?.isOverExpired(): Boolean {
    val text = this ?: return false
    return runCatching {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
        val finishedAt = LocalDateTime.parse(text, format).toInstant(ZoneOffset.UTC)
        finishedAt.toEpochMilli() <= System.currentTimeMillis()
    }.getOrDefault(false)
}

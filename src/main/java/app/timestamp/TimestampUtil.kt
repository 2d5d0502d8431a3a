/*
 * Formats the current moment as a fixed-width timestamp, creating a new formatter on each call so
 * no SimpleDateFormat instance is shared between threads.
 */
package app.timestamp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimestampUtil {

    fun currentTimestamp(): String {
        // Uses UTC, down to milliseconds, e.g. 20240102_030405678.
        return SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())
    }
}

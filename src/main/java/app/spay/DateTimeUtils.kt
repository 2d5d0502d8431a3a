/*
 * Builds the current local time as a timestamp with milliseconds and a colon-separated zone
 * offset.
 */
package app.spay

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {

    val russianLocale = Locale("RU")

    fun getCurrentTimestamp(): String {
        val calendar = Calendar.getInstance()
        val current = calendar.time
        // Pattern letter Z emits +HHMM, so the colon goes before the last two characters.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", russianLocale)
        val raw = formatter.format(current)
        // Turns the zone offset +HHMM into +HH:MM
        return StringBuilder(raw).insert(raw.length - 2, ":").toString()
    }
}

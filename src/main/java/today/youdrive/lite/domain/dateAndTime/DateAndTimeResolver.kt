package today.youdrive.lite.domain.dateAndTime

import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Gives the current date and time in the form the server takes.
 */
class DateAndTimeResolver @Inject constructor() {

    /**
     * The current local date and time with its offset, in the form the server takes
     * (for example 2024-05-01T12:30:00.000+03:00); null if the clock cannot be read.
     */
    fun getCurrentTimeFormatted(): String? =
        runCatching { OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")) }
            .getOrNull()
}

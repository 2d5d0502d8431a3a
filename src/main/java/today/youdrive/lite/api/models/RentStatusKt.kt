@file:JvmName("RentStatusKt")

package today.youdrive.lite.api.models

import java.util.Locale

/**
 * Null and any string other than the three known names map to UNKNOWN; matching ignores case,
 * independent of the device's locale.
 */
fun parseRentStatus(statusString: String?): RentStatus =
    when (statusString?.lowercase(Locale.ROOT)) {
        "normal" -> RentStatus.NORMAL
        "booking" -> RentStatus.BOOKING
        "usage" -> RentStatus.USAGE
        else -> RentStatus.UNKNOWN
    }

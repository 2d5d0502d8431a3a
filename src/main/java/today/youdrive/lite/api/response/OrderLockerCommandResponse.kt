/*
 * Maps a locker's type text to a locker type, ignoring case; null or unmatched text yields
 * UNKNOWN.
 */
package today.youdrive.lite.api.response

import java.util.Locale

val OrderLockerModel?.lockerType: OrderLockerType
    get() = when (this?.type?.lowercase(Locale.ROOT)) {
        "combination" -> OrderLockerType.COMBINATION
        "gsm" -> OrderLockerType.GSM
        else -> OrderLockerType.UNKNOWN
    }

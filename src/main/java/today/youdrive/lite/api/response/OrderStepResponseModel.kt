/*
 * Maps raw step name and type strings to enums, ignoring case. Null or unrecognised strings fall
 * back to UNKNOWN.
 */
package today.youdrive.lite.api.response

import java.util.Locale

/**
 * Callable on a null model too: this?.name passes null, which yields OrderStep.UNKNOWN.
 */
val OrderStepModel?.orderStep: OrderStep
    get() = parseOrderStep(this?.name)

val OrderStepModel?.parkingType: ParkingType
    get() = parseParkingType(this?.type)

/**
 * Locale.ROOT keeps the lowercasing independent of the device language. For example,
 * "Active_Locked" becomes ACTIVE_LOCKED.
 */
fun parseOrderStep(name: String?): OrderStep =
    when (name?.lowercase(Locale.ROOT)) {
        "fasten" -> OrderStep.FASTEN
        "unlock" -> OrderStep.UNLOCK
        "close" -> OrderStep.CLOSE
        "helmet" -> OrderStep.HELMET
        "active" -> OrderStep.ACTIVE
        "active_locked" -> OrderStep.ACTIVE_LOCKED
        "defects" -> OrderStep.DEFECTS
        "finish_photo" -> OrderStep.FINISH_PHOTO
        "loyal_parking_warning" -> OrderStep.LOYAL_PARKING_WARNING
        else -> OrderStep.UNKNOWN
    }

fun parseParkingType(type: String?): ParkingType =
    when (type?.lowercase(Locale.ROOT)) {
        "parking" -> ParkingType.PARKING
        else -> ParkingType.UNKNOWN
    }

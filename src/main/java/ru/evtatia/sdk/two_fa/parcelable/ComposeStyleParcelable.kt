package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel

/**
 * Reads an unsigned long stored as a decimal string and returns its raw bits.
 */
internal fun Parcel.readULong(): Long {
    // A null string fails with IllegalStateException rather than a parse error.
    val string = checkNotNull(readString())

    // Values above Long.MAX_VALUE come back as negative longs; callers convert back with toULong
    // to restore the bits.
    return string.toULongOrNull()?.toLong()
        ?: throw NumberFormatException("Invalid number format: '$string'")
}

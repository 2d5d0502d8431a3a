/*
 * Converts a ColorScheme to and from six decimal strings, one per color field, in a fixed order
 * that create and write must share.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.ColorScheme

object ThemeColorsParceler : Parceler<ColorScheme> {

    override fun create(parcel: Parcel): ColorScheme {
        // Each readULong yields the raw bits as a Long and toULong restores the unsigned value, so
        // 18446744073709551615 reads back as -1 and returns to 18446744073709551615.
        return ColorScheme(
            surface = parcel.readULong().toULong(),
            onSurfaceCommon = parcel.readULong().toULong(),
            onSurfaceElevated = parcel.readULong().toULong(),
            onSurfaceSpecial = parcel.readULong().toULong(),
            onSurfaceWrong = parcel.readULong().toULong(),
            overlay = parcel.readULong().toULong(),
        )
    }

    override fun ColorScheme.write(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(surface.toString(10))
            writeString(onSurfaceCommon.toString(10))
            writeString(onSurfaceElevated.toString(10))
            writeString(onSurfaceSpecial.toString(10))
            writeString(onSurfaceWrong.toString(10))
            writeString(overlay.toString(10))
        }
    }

}

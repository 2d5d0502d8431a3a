/*
 * Converts TypeColors to and from ten decimal strings in a fixed field order; YooColorsParceler
 * places this block first in each ThemeColors record.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.TypeColors

object TypeColorsParceler : Parceler<TypeColors> {

    override fun create(parcel: Parcel): TypeColors {
        // Arguments are evaluated top to bottom, so fields are pulled in exactly the order write
        // appends them; swapping two lines would silently exchange colors rather than fail.
        return TypeColors(
            primary = parcel.readULong().toULong(),
            secondary = parcel.readULong().toULong(),
            tertiary = parcel.readULong().toULong(),
            default = parcel.readULong().toULong(),
            disable = parcel.readULong().toULong(),
            contrast = parcel.readULong().toULong(),
            info = parcel.readULong().toULong(),
            success = parcel.readULong().toULong(),
            caution = parcel.readULong().toULong(),
            alert = parcel.readULong().toULong(),
        )
    }

    override fun TypeColors.write(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Radix 10 matches the decimal parsing in readULong; any other radix could make
            // reading throw NumberFormatException or return wrong values.
            writeString(primary.toString(10))
            writeString(secondary.toString(10))
            writeString(tertiary.toString(10))
            writeString(default.toString(10))
            writeString(disable.toString(10))
            writeString(contrast.toString(10))
            writeString(info.toString(10))
            writeString(success.toString(10))
            writeString(caution.toString(10))
            writeString(alert.toString(10))
        }
    }

}

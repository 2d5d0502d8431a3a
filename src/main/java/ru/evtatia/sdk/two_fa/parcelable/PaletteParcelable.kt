/*
 * Wraps a Palette so it can be parcelled, handing all field reading and writing to
 * PaletteParceler, which keeps writeToParcel and createFromParcel symmetric.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import android.os.Parcelable
import ru.evtatia.sdk.guiCompose.theme.Palette

/**
 * Parcelable wrapper around a [Palette].
 */
class PaletteParcelable(val value: Palette) : Parcelable {
    override fun writeToParcel(output: Parcel, flags: Int) {
        with(PaletteParceler) { value.write(output, flags) }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the content.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaletteParcelable> {
        override fun createFromParcel(source: Parcel): PaletteParcelable {
            return PaletteParcelable(value = PaletteParceler.create(source))
        }

        override fun newArray(size: Int): Array<PaletteParcelable?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Serializes a Palette as two ThemeColors blocks in a row, light first and dark second, each
 * through YooColorsParceler; create must read them in the order write emitted them.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.Palette

object PaletteParceler : Parceler<Palette> {

    override fun create(parcel: Parcel): Palette {
        return with(YooColorsParceler) {
            Palette(
                light = create(parcel),
                dark = create(parcel),
            )
        }
    }

    override fun Palette.write(parcel: Parcel, flags: Int) {
        with(YooColorsParceler) {
            light.write(parcel, flags)
            dark.write(parcel, flags)
        }
    }
}

/*
 * Serializes a ThemeColors as three nested blocks, type, background, then theme, each delegated to
 * its own parceler; PaletteParceler calls it twice per Palette.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.ThemeColors

object YooColorsParceler : Parceler<ThemeColors> {

    override fun create(parcel: Parcel): ThemeColors {
        return ThemeColors(
            type = TypeColorsParceler.create(parcel),
            background = BackgroundColorsParceler.create(parcel),
            theme = ThemeColorsParceler.create(parcel),
        )
    }

    /**
     * Write order must mirror create, since a Parcel holds no field names that could realign a
     * mismatch.
     */
    override fun ThemeColors.write(parcel: Parcel, flags: Int) {
        with(TypeColorsParceler) { type.write(parcel, flags) }
        with(BackgroundColorsParceler) { background.write(parcel, flags) }
        with(ThemeColorsParceler) { theme.write(parcel, flags) }
    }

}

// Stand-in for the 2FA SDK's background-colour parceler (the vendor SDK is not served by a registry),
// written like the first commit's other colour parcelers: each colour as a decimal string.
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.BackgroundColors

object BackgroundColorsParceler : Parceler<BackgroundColors> {
    override fun create(parcel: Parcel): BackgroundColors = BackgroundColors(parcel.readULong().toULong())

    override fun BackgroundColors.write(parcel: Parcel, flags: Int) {
        parcel.writeString(default.toString(10))
    }
}

/*
 * Holds which map layers are shown as four flags; being Parcelable, it can be passed inside a
 * Bundle or Intent.
 */
package today.youdrive.lite.datasource.models.mainMap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElraLorSettingsModel(
        val isAreasShowing: Boolean,
        val isStationsShowing: Boolean,
        val isSpeedLimitZonesShowing: Boolean,
        val isGreenAreasShowing: Boolean
) : Parcelable

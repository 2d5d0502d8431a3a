/*
 * Parcelable holder pairing optional text and icon with an optional list of control commands.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScooterControl (
    val text: String? = null,
    val icon: String? = null,
    val commands: List<ControlCommand>? = null
): Parcelable

/*
 * Wraps a single photo path as a Parcelable so it can travel in a Bundle.
 */
package today.youdrive.lite.presentation.model.help

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarmeFenPhotoArgModel(
    val photoPath: String
): Parcelable

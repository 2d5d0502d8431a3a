package today.youdrive.lite.presentation.model.mainMap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for passing in-place vehicle photo arguments.
 */
@Parcelize
data class LorraTroArgModel(
    val vehicleId: String,
    val photoUrl: String
) : Parcelable

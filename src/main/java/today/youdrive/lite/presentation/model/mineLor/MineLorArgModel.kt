/*
 * Wraps a list of instruction models so it can be passed as a Parcelable argument.
 */
package today.youdrive.lite.presentation.model.mineLor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import today.youdrive.lite.api.response.InstructionModel

@Parcelize
data class MineLorArgModel(
    val instructions: List<InstructionModel>
) : Parcelable

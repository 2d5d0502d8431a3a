/*
 * Scooter details for a history order, parsed by Gson and Parcelable so they can pass between
 * Android components.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryOrderScooterModel(
    val number: String? = null,

    @SerializedName("model_display_name")
    val modelDisplayName: String? = null
) : Parcelable

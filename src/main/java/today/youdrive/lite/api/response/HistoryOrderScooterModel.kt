package today.youdrive.lite.api.response

import Y5.b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in Bundles; both fields default to null.
 */
@Parcelize
data class HistoryOrderScooterModel(
    val number: String? = null,

    @b_2("model_display_name")
    val modelDisplayName: String? = null
) : Parcelable

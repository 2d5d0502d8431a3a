package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

/**
 * Null by default; set alveVioIgnore to mark the parking warning as ignored.
 */
data class OrderInitCloseRequestModel(
    @SerializedName("parking_warning_ignore") val alveVioIgnore: Boolean? = null,
)

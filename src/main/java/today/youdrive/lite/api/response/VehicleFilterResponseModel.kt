package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Filter entry; every field may be null when absent.
 */
data class VehicleFilterResponseModel(
    val name: String? = null,
    @FieldName("display_name")
    val displayName: String? = null,
    val image: String? = null
)

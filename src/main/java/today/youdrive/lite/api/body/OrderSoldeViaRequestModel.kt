package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The reason is required, while comment may be null.
 */
data class OrderSoldeViaRequestModel(
    @JsonField("problem_finish_reason") val soldeViaReason: String,
    @JsonField("comment") val comment: String?,
)

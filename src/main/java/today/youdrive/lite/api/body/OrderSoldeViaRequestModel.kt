package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The reason is required, while comment may be null.
 */
internal data class OrderSoldeViaRequestModel(
    @JsonField("problem_finish_reason") val soldeViaReason: String,
    @JsonField("comment") val comment: String?,
)

/*
 * Request body with a required problem finish reason and an optional comment.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class OrderSoldeViaRequestModel(
    @SerializedName("problem_finish_reason") val soldeViaReason: String,
    @SerializedName("comment") val comment: String?,
)

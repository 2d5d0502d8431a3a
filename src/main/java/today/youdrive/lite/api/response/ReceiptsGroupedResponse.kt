/*
 * Gson model wrapping the list of receipt groups read from the JSON key receipts_groups.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class ReceiptsGroupedResponse(
    @SerializedName("receipts_groups")
    val receiptsGroups: List<GroupedReceiptsResponse>
)

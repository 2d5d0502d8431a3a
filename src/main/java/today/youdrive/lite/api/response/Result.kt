package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson model pairing a number with an optional id read from the JSON key UUID.
 */
data class Result(
    val number: Int,
    @SerializedName("UUID")
    val ticketId: String?
)

/*
 * Gson-mapped message; is_user marks the sender, while text, photo and has_been_read are nullable.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("is_user")
    val isUser: Boolean,
    val text: String?,
    val photo: String?,
    val date: String,
    @SerializedName("has_been_read")
    val isRead: Boolean?
)

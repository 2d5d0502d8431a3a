/*
 * Wraps a single message for Gson under the JSON key text.
 */
package today.youdrive.lite.api.request.help

import com.google.gson.annotations.SerializedName

data class MessageRequestModel(@SerializedName("text") val message: String? = null)

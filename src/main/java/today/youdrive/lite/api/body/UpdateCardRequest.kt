/*
 * Request body that sets a card's priority flag, serialized as is_priority.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class UpdateCardRequest(@SerializedName("is_priority") val isPriority: Boolean)

package today.youdrive.lite.api.body

import serialization.JsonName

/**
 * The single flag goes out as is_priority; the body carries nothing else.
 */
data class UpdateCardRequest(@JsonName("is_priority") val isPriority: Boolean)

package today.youdrive.lite.api.request.help

import serialization.Json

/**
 * The property is named message but serializes under the JSON key "text"; message defaults to
 * null.
 */
data class MessageRequestModel(@Json("text") val message: String? = null)

package json

import com.google.gson.JsonObject

/** The member's value, or null when it is absent or JSON null. */
fun JsonObject.getString(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.getInteger(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

/*
 * Parses an error body into an ErrorResponseV2, passing each result of getString or getInteger
 * through as it is instead of replacing nulls with defaults. Unlike ErrorResponse, it also reads
 * status. Any throwable while reading, for example from asJsonObject on a body that is not an
 * object, yields ErrorResponseV2() built from its own defaults.
 */
package today.youdrive.lite.datasource.server.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import today.youdrive.lite.api.response.ErrorResponseV2
import json.getInteger
import json.getString

class ErrorResponseV2Deserializer : JsonDeserializer<ErrorResponseV2> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ErrorResponseV2 {
        return try {
            val jObject = json.asJsonObject

            ErrorResponseV2(
                name = jObject.getString("name"),
                message = jObject.getString("message"),
                text = jObject.getString("text"),
                status = jObject.getInteger("status"),
                code = jObject.getInteger("code")
            )
        } catch (e: Throwable) {
            ErrorResponseV2()
        }
    }

}

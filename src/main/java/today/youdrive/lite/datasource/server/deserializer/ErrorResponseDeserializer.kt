/*
 * Turns an error body into an ErrorResponse with no nulls. Each field that getString or getInteger
 * reads as null becomes "" or 0, so {"code":404} gives code 404 and empty texts. Any throwable,
 * for example from asJsonObject on a body that is not an object, yields an all-empty response
 * instead of failing the parse.
 */
package today.youdrive.lite.datasource.server.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import today.youdrive.lite.api.response.ErrorResponse
import json.getInteger
import json.getString

class ErrorResponseDeserializer : JsonDeserializer<ErrorResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ErrorResponse {
        return try {
            val jObject = json.asJsonObject

            ErrorResponse(
                name = jObject.getString("name") ?: "",
                message = jObject.getString("message") ?: "",
                text = jObject.getString("text") ?: "",
                code = jObject.getInteger("code") ?: 0
            )
        } catch (e: Throwable) {
            ErrorResponse("", "", "", 0)
        }
    }

}

/*
 * Builds the Gson used for JSON, registering custom deserializers for ErrorResponse and
 * ErrorResponseV2 so those types skip default reflective parsing; every get call yields a freshly
 * built Gson.
 */
package today.youdrive.lite.core.di.provider

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.api.response.ErrorResponse
import today.youdrive.lite.api.response.ErrorResponseV2
import today.youdrive.lite.datasource.server.deserializer.ErrorResponseDeserializer
import today.youdrive.lite.datasource.server.deserializer.ErrorResponseV2Deserializer

class GsonProvider @Inject constructor(): Provider<Gson> {
    override fun get(): Gson {
        val gsonBuilder = GsonBuilder()
        // Adapters must be registered before create, because the built Gson cannot take more
        // afterwards.
        gsonBuilder.registerTypeAdapter(ErrorResponse::class.java, ErrorResponseDeserializer())
        gsonBuilder.registerTypeAdapter(ErrorResponseV2::class.java, ErrorResponseV2Deserializer())

        return gsonBuilder.create()
    }
}

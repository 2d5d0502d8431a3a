// Stand-in for the SDK core's Retrofit converter factory for enums (the vendor SDK is not served by
// a registry): an enum is written as its Jackson @JsonProperty value, or its name.
package ru.evtatia.sdk.core_api

import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.Converter

class EnumJecksonRetrofitConverterFactory : Converter.Factory() {
    companion object {
        @JvmStatic
        fun a(factory: EnumJecksonRetrofitConverterFactory, value: Enum<*>): String =
            value.javaClass.getField(value.name).getAnnotation(JsonProperty::class.java)?.value ?: value.name
    }
}

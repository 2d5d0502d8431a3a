// Stand-in for the auth SDK's Retrofit converter factory for enums (the vendor SDK is not served by
// a registry): an enum is written as its Gson @SerializedName value, or its name.
package ru.evtatia.sdk.auth.api

import com.google.gson.annotations.SerializedName
import retrofit2.Converter

class EnumRetrofitConverterFactory : Converter.Factory() {
    companion object {
        @JvmStatic
        fun a(factory: EnumRetrofitConverterFactory, value: Enum<*>): String =
            value.javaClass.getField(value.name).getAnnotation(SerializedName::class.java)?.value ?: value.name
    }
}

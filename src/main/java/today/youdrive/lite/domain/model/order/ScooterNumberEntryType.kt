package today.youdrive.lite.domain.model.order

import com.google.gson.annotations.SerializedName as SerialValue

/**
 * Each constant is serialized as the string in its SerialValue, so renaming a constant does not
 * change the wire value.
 */
enum class ScooterNumberEntryType {
    @SerialValue("qr") QR,
    @SerialValue("input") INPUT,
    @SerialValue("map") MAP,
}

package today.youdrive.lite.domain.model.order

import com.google.gson.annotations.SerializedName

/**
 * Each constant is serialized as the string in its SerializedName, so renaming a constant does not
 * change the wire value.
 */
enum class ScooterNumberEntryType {
    @SerializedName("qr") QR,
    @SerializedName("input") INPUT,
    @SerializedName("map") MAP,
}

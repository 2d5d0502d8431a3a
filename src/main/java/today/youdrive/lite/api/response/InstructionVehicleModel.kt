/*
 * Holds a vehicle model's name, image and instruction list, decoded from JSON.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
public data class InstructionVehicleModel(
    val name: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    val image: String? = null,
    val instructions: List<InstructionModel>? = null
)

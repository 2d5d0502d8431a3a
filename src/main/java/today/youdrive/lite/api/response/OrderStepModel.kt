/*
 * Describes one order step. Gson fills it from JSON, and it is Parcelable so it can be passed
 * between Android components.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default. The orderStep and parkingType extensions turn the
 * raw name and type strings into enums.
 */
@Parcelize
data class OrderStepModel(
    val name: String? = null,
    val text: String? = null,
    val defects: List<String>? = null,
    val count: Int? = null,
    val type: String? = null,
    @field:SerializedName("video_url") val videoUrl: String? = null,
    @field:SerializedName("parking_rules") val parkingRules: List<String>? = null,
    @field:SerializedName("locker_can_be_opened") val lockerCanBeOpened: Boolean? = null,
) : BaseResponse(), Parcelable

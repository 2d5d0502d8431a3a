/*
 * Parcelable pass read from JSON, with non-null defaults for missing keys.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use.
 */
@Parcelize
data class Pass(
    @field:SerializedName("lite_pass_id") val litePassId: String = "",
    @field:SerializedName("time_reserve") val timeReserve: BigDecimal = BigDecimal.ZERO,
    val name: String = "",
) : Parcelable

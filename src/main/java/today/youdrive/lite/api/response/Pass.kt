package today.youdrive.lite.api.response

import Y5.b_2
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Defaults give an empty id and name and a zero time reserve when keys are missing.
 */
@Parcelize
data class Pass(
    @field:b_2("lite_pass_id") val litePassId: String = "",
    @field:b_2("time_reserve") val timeReserve: BigDecimal = BigDecimal.ZERO,
    val name: String = "",
) : Parcelable

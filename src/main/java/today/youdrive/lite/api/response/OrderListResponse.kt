/*
 * Holds a nullable list of orders; @Parcelize generates the Parcel code.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderListResponse(
    val orders: List<SimpleOrderModel>?,
) : BaseResponse(), Parcelable

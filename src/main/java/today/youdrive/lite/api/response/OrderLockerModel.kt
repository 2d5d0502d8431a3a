/*
 * Holds a locker's optional type, password and description; @Parcelize generates its Parcel code.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderLockerModel(
    val type: String? = null,
    val password: String? = null,
    val description: String? = null,
) : Parcelable

/*
 * Parcelable group that pairs a name with a set of zone strings, and Parcelize generates its
 * parcel code.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaGroup(
    val name: String? = null,
    val zones: Set<String>? = null
): Parcelable

/*
 * Parcelable error payload whose message and codes are all optional, defaulting to null.
 */
package errormodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonErrorModel(
    val message: String? = null,
    val errorCode: Int? = null,
    val statusCode: Int? = null
) : Parcelable

/*
 * Parcelable pair of a phone number and a phone code, passed as auth arguments.
 */
package today.youdrive.lite.presentation.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthArgumentModel(
    val phone: String,
    val phoneCode: String
) : Parcelable

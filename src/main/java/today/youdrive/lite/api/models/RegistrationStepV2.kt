/*
 * Closed set of registration steps, each a Parcelable singleton, so a when over a step can be
 * exhaustive without else.
 */
package today.youdrive.lite.api.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class RegistrationStepV2 : Parcelable {
    @Parcelize
    data object PersonalData : RegistrationStepV2()

    @Parcelize
    data object Offer : RegistrationStepV2()

    @Parcelize
    data object Done : RegistrationStepV2()

    @Parcelize
    data object Undefined : RegistrationStepV2()
}

/*
 * Maps a sign-up response's raw step string to a RegistrationStepV2, ignoring case. Null or
 * unrecognized strings become Undefined.
 */
package today.youdrive.lite.api.models

import java.util.Locale

val SignUpBaseStepResponse.step: RegistrationStepV2
    get() = parseSignUpRegistrationStep(this.step)

fun parseSignUpRegistrationStep(stepString: String?): RegistrationStepV2 {
    // For example, "Personal_Data" yields PersonalData.
    return when (stepString?.lowercase(Locale.getDefault())) {
        "offer" -> RegistrationStepV2.Offer
        "done" -> RegistrationStepV2.Done
        "personal_data" -> RegistrationStepV2.PersonalData
        else -> RegistrationStepV2.Undefined
    }
}

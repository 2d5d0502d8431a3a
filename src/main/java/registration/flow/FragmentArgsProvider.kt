/*
 * Reads the RegistrationStepV2 stored under arg_step in a fragment's arguments, using the
 * class-typed getParcelable from API 33 on.
 */
package registration.flow

import android.os.Build
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowFragment

fun getRegistrationFlowArguments(fragment: RegistrationFlowFragment): RegistrationStepV2 {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        // The non-null cast throws when the arguments or the key are missing.
        fragment.arguments?.getParcelable("arg_step", RegistrationStepV2::class.java) as RegistrationStepV2
    else
        fragment.arguments?.getParcelable<RegistrationStepV2>("arg_step") as RegistrationStepV2
}

/*
 * Converts the response's raw step string into a RegistrationStepV2 through
 * parseSignUpRegistrationStep.
 */
package today.youdrive.lite.api.response

import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.models.parseSignUpRegistrationStep

fun AuthorizationResponse.getRegistrationStepV2(): RegistrationStepV2 = parseSignUpRegistrationStep(step)

/*
 * Turns an AcceptOfferModel's raw step into a RegistrationStepV2 through
 * parseSignUpRegistrationStep.
 */
package today.youdrive.lite.api.models

val AcceptOfferModel.step: RegistrationStepV2
	get() = parseSignUpRegistrationStep(step)

/*
 * Accept-offer effect holding the sign-up step parsed from the accept response.
 */
package app.registration.offer2

import today.youdrive.lite.api.models.RegistrationStepV2

data class ResolveSignUpStep(val step: RegistrationStepV2) : AcceptOfferEffect()

/*
 * News carrying a RegistrationStepV2. It prints as PostSmsCodeCompleteNeedRegistration, not under
 * its class name, which matters when searching logs.
 */
package app.signup

import today.youdrive.lite.api.models.RegistrationStepV2

data class PostSmsCodeNeedRegistrationNews(val registrationStep: RegistrationStepV2): AuthSmsNews() {
    override fun toString() = "PostSmsCodeCompleteNeedRegistration(registrationStep=$registrationStep)"
}

// Stand-in for the 2FA SDK's e-mail confirmation view model factory (the vendor SDK is not served by
// a registry): the keys of the screen's saved state.
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

object EmailConfirmViewModelFactory {
    const val SESSION = "session"
    const val CONFIRM_CODE = "confirmCode"
    const val FAILURE = "failure"
    const val IS_ENABLED_PROGRESS = "isEnabledProgress"
    const val IS_ENABLED_CONFIRM_ACTION = "isEnabledConfirmAction"
}

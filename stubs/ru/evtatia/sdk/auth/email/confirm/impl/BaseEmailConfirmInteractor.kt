// Stand-in for the auth SDK's e-mail confirmation interactor (the vendor SDK is not served by a
// registry): the sign-in service's calls behind the screen, each answering with the screen's next
// action. The service is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

interface BaseEmailConfirmInteractor {
    suspend fun confirmEmail(code: String, params: EmailConfirm.Action.Submit): EmailConfirm.Action
    suspend fun confirmEmailResend(params: EmailConfirm.Action.Retry): EmailConfirm.Action
    suspend fun confirmEmailForgot(params: EmailConfirm.Action.Forgot): EmailConfirm.Action
    suspend fun validateCode(actionCode: String, secretLength: Int): EmailConfirm.Action
}

/** Logs the analytics event of an action taken in a state. */
interface EmailConfirmAnalyticsLogger : (EmailConfirm.State, EmailConfirm.Action) -> Unit

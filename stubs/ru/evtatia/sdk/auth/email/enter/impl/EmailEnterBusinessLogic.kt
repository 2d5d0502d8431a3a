// Stand-in for the auth SDK's e-mail entry business logic and interactor (the vendor SDK is not served
// by a registry): what the first-commit handlers read from them. The sign-in service behind the
// interactor is not rebuilt: the host hands in an implementation. The screen's transitions are not
// rebuilt either: the logic keeps its state and waits for the next action.
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out

interface BaseEmailEnterInteractor {
    suspend fun checkExpiration(action: EmailEnter.Action.CheckExpiration): EmailEnter.Action
    suspend fun validateEmail(email: String): EmailEnter.Action
    suspend fun sendEmail(params: EmailEnter.Action.SendEmail, email: String): EmailEnter.Action
    suspend fun registrationConfirmEmail(processId: String): EmailEnter.Action
}

/** Logs the analytics event of an action taken in a state. */
interface EmailEnterAnalyticsLogger : (EmailEnter.State, EmailEnter.Action) -> Unit

class EmailEnterBusinessLogic(
    val showState: suspend (EmailEnter.State) -> EmailEnter.Action,
    val showEffect: suspend (EmailEnter.Effect) -> Unit,
    val source: suspend () -> EmailEnter.Action,
    val interactor: BaseEmailEnterInteractor,
    val analyticsLogger: EmailEnterAnalyticsLogger?
) : (EmailEnter.State, EmailEnter.Action) -> D_2<EmailEnter.State, EmailEnter.Action> {
    override fun invoke(state: EmailEnter.State, action: EmailEnter.Action): D_2<EmailEnter.State, EmailEnter.Action> {
        analyticsLogger?.invoke(state, action)
        return Out(state) { q(source) }
    }
}

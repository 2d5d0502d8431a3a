// Stand-in for the auth SDK's e-mail choice logic (the vendor SDK is not served by a registry): the
// screen shows its state and waits for the next action; its transitions are not rebuilt.
package ru.evtatia.sdk.auth.email.select.impl

import ru.evtatia.sdk.auth.email.select.EmailSelect
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out

/** Logs the analytics event of an action taken in a state. */
internal interface EmailSelectAnalyticsLogger : (EmailSelect.State, EmailSelect.Action) -> Unit

internal class EmailSelectBusinessLogic(
    val state: suspend (EmailSelect.State) -> EmailSelect.Action,
    val news: suspend (EmailSelect.Effect) -> Unit,
    val dependencies: suspend () -> EmailSelect.Action,
    val interactor: EmailSelectInteractor,
    val analyticsLogger: EmailSelectAnalyticsLogger?
) : (EmailSelect.State, EmailSelect.Action) -> D_2<EmailSelect.State, EmailSelect.Action> {
    override fun invoke(current: EmailSelect.State, action: EmailSelect.Action): D_2<EmailSelect.State, EmailSelect.Action> {
        analyticsLogger?.invoke(current, action)
        return Out(current) { q { state(a) } }
    }
}

/*
 * Gives the screen its starting output: a Content state built with default arguments, plus a
 * command that runs the loading state's source through q.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q

internal object InitialStateProvider : (H_2<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>) -> Out<EmailEnter.State, EmailEnter.Action> {
    override fun invoke(loadingState: H_2<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>): Out<EmailEnter.State, EmailEnter.Action> {
        return Out(EmailEnter.State.Content()) { q { loadingState.source() } }
    }
}

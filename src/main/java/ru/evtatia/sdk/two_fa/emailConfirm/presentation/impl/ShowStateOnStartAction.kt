/*
 * A suspending step used by the content-state handler; it reads store.a when invoked and returns
 * the result of logic.showState unchanged.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ShowStateOnStartAction(private val logic: EmailConfirmBusinessLogic, private val store: D_2<EmailConfirm.State, EmailConfirm.Action>) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // store.a holds the state to show
        return logic.showState(store.a)
    }
}

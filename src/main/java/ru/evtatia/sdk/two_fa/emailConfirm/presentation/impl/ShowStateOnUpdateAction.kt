/*
 * Used by ShowStateHandler: when invoked, it reads store.a at that moment and returns
 * logic.showState's result as Any?.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ShowStateOnUpdateAction(
    private val logic: EmailConfirmBusinessLogic,
    private val store: D_2<EmailConfirm.State, EmailConfirm.Action>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return logic.showState(store.a)
    }
}

/*
 * A suspending step that reads store.a at call time, not at construction, and returns whatever
 * logic.showState gives back.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ShowStateOnResumeAction(
    private val logic: EmailConfirmBusinessLogic,
    private val store: D_2<EmailConfirm.State, EmailConfirm.Action>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return logic.showState(store.a)
    }
}

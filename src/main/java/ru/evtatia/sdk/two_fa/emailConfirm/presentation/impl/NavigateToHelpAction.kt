/*
 * A suspending step that, when invoked, emits the NavigateToHelp effect through the business logic
 * and returns nothing.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class NavigateToHelpAction(private val logic: EmailConfirmBusinessLogic) : suspend () -> Unit {
    override suspend operator fun invoke() {
        logic.showEffect(EmailConfirm.Effect.NavigateToHelp)
    }
}

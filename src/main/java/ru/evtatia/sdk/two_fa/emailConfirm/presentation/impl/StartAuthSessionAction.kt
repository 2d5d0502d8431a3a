/*
 * A suspending step that starts an auth session through the interactor for the process id held in
 * the content state, returning the interactor's result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class StartAuthSessionAction(
    private val logic: EmailConfirmBusinessLogic,
    private val content: EmailConfirm.State.Content,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return logic.interactor.startAuthSession(content.processId)
    }
}

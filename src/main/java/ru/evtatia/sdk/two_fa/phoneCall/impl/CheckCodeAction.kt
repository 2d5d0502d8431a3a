/*
 * A suspending action that asks the interactor to check the typed code against the session's code
 * length and returns the action it yields.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class CheckCodeAction(
    private val logic: PhoneCallBusinessLogic,
    private val action: PhoneCall.Action,
    private val content: PhoneCall.State.Content
) : suspend () -> PhoneCall.Action {

    override suspend fun invoke(): PhoneCall.Action =
        logic.interactor.checkCode((action as PhoneCall.Action.CodeChanged).code, content.session.codeLength)
}

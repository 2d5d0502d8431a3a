/*
 * Unwraps the Progress state from its holder, renders it through showState and returns the action
 * that showState yields.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.StateHolder

suspend fun EmailConfirmBusinessLogic.progressShowState(d: StateHolder<EmailConfirm.State.Progress>): EmailConfirm.Action {
    return showState(d.state)
}

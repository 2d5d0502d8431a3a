/*
 * Unwraps the Valid state from its holder, renders it through showState and returns the action
 * that call produces.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.StateHolder

suspend fun EmailConfirmBusinessLogic.validStateShowState(d: StateHolder<EmailConfirm.State.Valid>): EmailConfirm.Action {
    return showState(d.state)
}

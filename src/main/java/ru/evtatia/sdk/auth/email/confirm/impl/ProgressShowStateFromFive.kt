/*
 * Passes the Progress state from the holder to showState and returns that call's action; the body
 * is identical to progressShowState.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.StateHolder

suspend fun EmailConfirmBusinessLogic.progressShowStateFromFive(d: StateHolder<EmailConfirm.State.Progress>): EmailConfirm.Action {
    return showState(d.state)
}

/*
 * Shows the holder's current state through logic.showState; state.state is read on each call, not
 * captured when constructed.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.StateHolder

internal class InvalidStateShowStateFinal(
    private val logic: EmailConfirmBusinessLogic,
    private val state: StateHolder<EmailConfirm.State>
) {
    suspend operator fun invoke() = logic.showState(state.state)
}

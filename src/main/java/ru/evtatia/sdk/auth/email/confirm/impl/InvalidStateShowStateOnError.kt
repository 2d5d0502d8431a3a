/*
 * Shows the holder's current state through logic.showState, reading state.state when invoked, so
 * later holder changes are seen.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.StateHolder

internal class InvalidStateShowStateOnError(
    private val logic: EmailConfirmBusinessLogic,
    private val state: StateHolder<EmailConfirm.State>
) {
    suspend operator fun invoke() = logic.showState(state.state)
}

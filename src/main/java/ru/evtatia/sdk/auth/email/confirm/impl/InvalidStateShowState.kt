/*
 * Shows the holder's current state through logic.showState, reading state.state at call time
 * rather than at construction.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.StateHolder

internal class InvalidStateShowState(
    private val logic: EmailConfirmBusinessLogic,
    private val state: StateHolder<EmailConfirm.State>
) {
    suspend operator fun invoke() = logic.showState(state.state)
}

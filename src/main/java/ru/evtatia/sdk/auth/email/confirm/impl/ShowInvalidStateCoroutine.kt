package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.Out

@Suppress("FunctionNaming")
internal class ShowInvalidStateCoroutine(
    private val logic: EmailConfirmBusinessLogic,
    private val stateUpdate: Out.Builder<out EmailConfirm.State, *>
) {

    /**
     * Displays the builder's state as it stands at invocation time.
     */
    suspend operator fun invoke(): Any = logic.showState(stateUpdate.state)
}

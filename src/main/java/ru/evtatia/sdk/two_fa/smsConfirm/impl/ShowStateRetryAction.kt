package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.D_2

/**
 * Reads the holder's state only when it runs, so the latest state is shown.
 */
internal class ShowStateRetryAction(
    private val logic: SmsConfirmBusinessLogic,
    private val stateHolder: D_2
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        logic.showState(stateHolder.a)
}

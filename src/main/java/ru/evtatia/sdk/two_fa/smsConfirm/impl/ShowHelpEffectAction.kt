/*
 * Suspend action that emits the ShowHelp effect through the business logic's showEffect.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowHelpEffectAction(
    private val logic: SmsConfirmBusinessLogic
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        logic.showEffect(SmsConfirm.Effect.ShowHelp)
    }
}

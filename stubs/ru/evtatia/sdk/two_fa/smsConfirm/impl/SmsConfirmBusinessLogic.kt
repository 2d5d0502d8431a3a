// Stand-in for the 2FA SDK's SMS confirmation business logic (the vendor SDK is not served by a
// registry): what its first-commit handlers read from it.
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class SmsConfirmBusinessLogic(
    val showState: suspend (SmsConfirm.State) -> SmsConfirm.Action,
    val showEffect: suspend (SmsConfirm.Effect) -> Unit,
    val source: suspend () -> SmsConfirm.Action,
    val interactor: SmsConfirmInteractor
)

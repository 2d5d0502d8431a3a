// Stand-in for the 2FA SDK's e-mail confirmation business logic (the vendor SDK is not served by a
// registry): what its first-commit handlers read from it.
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

class EmailConfirmBusinessLogic(
    val showState: suspend (EmailConfirm.State) -> EmailConfirm.Action,
    val showEffect: suspend (EmailConfirm.Effect) -> Unit,
    val source: suspend () -> EmailConfirm.Action,
    val interactor: EmailConfirmInteractor
)

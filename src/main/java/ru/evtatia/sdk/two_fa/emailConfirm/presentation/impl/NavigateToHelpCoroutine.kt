/*
 * Suspending extension on the business logic whose only step is showing the NavigateToHelp effect.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal suspend fun EmailConfirmBusinessLogic.navigateToHelpCoroutine() {
    showEffect(EmailConfirm.Effect.NavigateToHelp)
}

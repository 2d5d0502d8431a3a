/*
 * Reacts to the content state by passing the store to j.q twice: once with a step that shows the
 * store's current state, then with a step that starts an auth session.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ContentStateHandler(
    private val logic: EmailConfirmBusinessLogic,
    private val content: EmailConfirm.State.Content,
) : (D_2<EmailConfirm.State, EmailConfirm.Action>) -> Unit {
    override fun invoke(store: D_2<EmailConfirm.State, EmailConfirm.Action>) {
        // The show-state step keeps this store and reads from it only when the step runs.
        j.q(store, ShowStateOnStartAction(logic, store))
        j.q(
            store,
            StartAuthSessionAction(
                logic = logic,
                content = content,
            )
        )
    }
}

// Stand-in for the auth SDK's sign-in finishing failure logic (the vendor SDK is not served by a
// registry): the screen shows its state; closing it closes the screen.
package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.kassa.payments.contract.savePayment.s
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out

internal class AuthFinishingFailureBusinessLogic(
    val state: suspend (AuthFinishingFailure.State) -> AuthFinishingFailure.Action,
    val news: suspend (AuthFinishingFailure.Effect) -> Unit,
    val dependencies: suspend () -> AuthFinishingFailure.Action
) : (AuthFinishingFailure.State, AuthFinishingFailure.Action) -> D_2<AuthFinishingFailure.State, AuthFinishingFailure.Action> {
    override fun invoke(
        current: AuthFinishingFailure.State,
        action: AuthFinishingFailure.Action
    ): D_2<AuthFinishingFailure.State, AuthFinishingFailure.Action> = Out(current) {
        if (action is AuthFinishingFailure.Action.Close) s { news(AuthFinishingFailure.Effect.Close) }
        q { state(a) }
    }
}

// Stand-in for the auth SDK's OAuth failure screen logic and first step (the vendor SDK is not served
// by a registry): the screen shows its state; closing it closes the screen.
package ru.evtatia.sdk.auth.oauth.failure.impl

import ru.evtatia.sdk.auth.oauth.failure.OauthFailure
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.kassa.payments.contract.savePayment.s
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.Out

internal class OauthFailureInitialSource(
    private val runtime: H_2<OauthFailure.State, OauthFailure.Action, OauthFailure.Effect>
) : (D_2<OauthFailure.State, OauthFailure.Action>) -> Unit {
    override fun invoke(transition: D_2<OauthFailure.State, OauthFailure.Action>) {
        transition.q { runtime.showState(transition.a) }
    }
}

internal class OauthFailureBusinessLogic(
    val showEffect: suspend (OauthFailure.Effect) -> Unit,
    val source: suspend () -> OauthFailure.Action
) : (OauthFailure.State, OauthFailure.Action) -> D_2<OauthFailure.State, OauthFailure.Action> {
    override fun invoke(state: OauthFailure.State, action: OauthFailure.Action): D_2<OauthFailure.State, OauthFailure.Action> =
        Out(state) {
            if (action is OauthFailure.Action.Close) s { showEffect(OauthFailure.Effect.Close) }
            q(source)
        }
}

// Stand-in for the auth SDK's login entry business logic (the vendor SDK is not served by a
// registry): the screen's transitions are not rebuilt: it keeps its state and waits for the next
// action.
package ru.evtatia.sdk.auth.api.login.impl

import ru.evtatia.sdk.auth.api.login.LoginEnter
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out

/** Logs the analytics event of an action taken in a state. */
interface LoginEnterAnalyticsLogger : (LoginEnter.State, LoginEnter.Action) -> Unit

internal class LoginEnterBusinessLogic(
    val showState: suspend (LoginEnter.State) -> LoginEnter.Action,
    val showEffect: suspend (LoginEnter.Effect) -> Unit,
    val source: suspend () -> LoginEnter.Action,
    val interactor: LoginEnterInteractor,
    val analyticsLogger: LoginEnterAnalyticsLogger?
) : (LoginEnter.State, LoginEnter.Action) -> D_2<LoginEnter.State, LoginEnter.Action> {
    override fun invoke(state: LoginEnter.State, action: LoginEnter.Action): D_2<LoginEnter.State, LoginEnter.Action> {
        analyticsLogger?.invoke(state, action)
        return Out(state) { q(source) }
    }
}

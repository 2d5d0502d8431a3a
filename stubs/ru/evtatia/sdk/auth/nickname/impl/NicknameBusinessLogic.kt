// Stand-in for the auth SDK's nickname business logic and first step (the vendor SDK is not served by
// a registry): the screen shows its state and waits for the next action; its transitions are not
// rebuilt.
package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.nickname.Nickname
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.Out

/** Logs the analytics event of an action taken in a state. */
interface NicknameAnalyticsLogger : (Nickname.State, Nickname.Action) -> Unit

internal class NicknameInitialSource(
    private val runtime: H_2<Nickname.State, Nickname.Action, Nickname.Effect>
) : (D_2<Nickname.State, Nickname.Action>) -> Unit {
    override fun invoke(transition: D_2<Nickname.State, Nickname.Action>) {
        transition.q { runtime.showState(transition.a) }
    }
}

internal class NicknameBusinessLogic(
    val showState: suspend (Nickname.State) -> Nickname.Action,
    val showEffect: suspend (Nickname.Effect) -> Unit,
    val source: suspend () -> Nickname.Action,
    val interactor: NicknameInteractor,
    val analyticsLogger: NicknameAnalyticsLogger?
) : (Nickname.State, Nickname.Action) -> D_2<Nickname.State, Nickname.Action> {
    override fun invoke(state: Nickname.State, action: Nickname.Action): D_2<Nickname.State, Nickname.Action> {
        analyticsLogger?.invoke(state, action)
        return Out(state) { q(source) }
    }
}

// Stand-in for the auth SDK's account choice business logic (the vendor SDK is not served by a
// registry): what its first-commit handlers read from it. The screen's transitions are not rebuilt:
// it keeps its state and waits for the next action.
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out

internal class SelectAccountBusinessLogic(
    val showState: suspend (SelectAccount.State) -> SelectAccount.Action,
    val showEffect: suspend (SelectAccount.Effect) -> Unit,
    val source: suspend () -> SelectAccount.Action,
    val interactor: SelectAccountInteractor,
    val analyticsLogger: SelectAccountAnalyticsLogger?
) : (SelectAccount.State, SelectAccount.Action) -> D_2<SelectAccount.State, SelectAccount.Action> {
    override fun invoke(state: SelectAccount.State, action: SelectAccount.Action): D_2<SelectAccount.State, SelectAccount.Action> {
        analyticsLogger?.invoke(state, action)
        return Out(state) { q(source) }
    }
}

// Stand-in for the auth SDK's first step of the account choice (the vendor SDK is not served by a
// registry): shows the state the screen starts in.
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2

internal class InitialContentSource(
    private val scope: H_2<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>
) : (D_2<SelectAccount.State, SelectAccount.Action>) -> Unit {
    override fun invoke(transition: D_2<SelectAccount.State, SelectAccount.Action>) {
        transition.q { scope.showState(transition.a) }
    }
}

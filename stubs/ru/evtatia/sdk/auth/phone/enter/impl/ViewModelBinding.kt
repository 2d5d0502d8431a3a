// Stand-in for the auth SDK's phone entry first step (the vendor SDK is not served by a registry):
// shows the state the screen starts in.
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2

internal class ViewModelBinding(
    private val runtime: H_2<PhoneEnter.State, PhoneEnter.Action, PhoneEnter.Effect>
) : (D_2<PhoneEnter.State, PhoneEnter.Action>) -> Unit {
    override fun invoke(transition: D_2<PhoneEnter.State, PhoneEnter.Action>) {
        transition.q { runtime.showState(transition.a) }
    }
}

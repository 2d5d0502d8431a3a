// Stand-in for the auth SDK's phone entry business logic and interactor (the vendor SDK is not served
// by a registry): what the first-commit handlers read from them. The sign-in service behind the
// interactor is not rebuilt: the host hands in an implementation. The screen's transitions are not
// rebuilt either: the logic keeps its state and waits for the next action.
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out

interface BasePhoneEnterInteractor {
    suspend fun checkPreloadData(params: PhoneEnter.Action.LoadData): PhoneEnter.Action
    suspend fun setPhone(params: PhoneEnter.Action.SetPhone, selectedCountry: String): PhoneEnter.Action
    suspend fun registrationConfirmPhone(processId: String): PhoneEnter.Action
    suspend fun checkExpiration(params: PhoneEnter.Action.CheckExpiration): PhoneEnter.Action
}

/** Logs the analytics event of an action taken in a state. */
interface PhoneEnterAnalyticsLogger : (PhoneEnter.State, PhoneEnter.Action) -> Unit

internal class PhoneEnterBusinessLogic(
    val showState: suspend (PhoneEnter.State) -> PhoneEnter.Action,
    val showEffect: suspend (PhoneEnter.Effect) -> Unit,
    val source: suspend () -> PhoneEnter.Action,
    val interactor: BasePhoneEnterInteractor,
    val analyticsLogger: PhoneEnterAnalyticsLogger?
) : (PhoneEnter.State, PhoneEnter.Action) -> D_2<PhoneEnter.State, PhoneEnter.Action> {
    override fun invoke(state: PhoneEnter.State, action: PhoneEnter.Action): D_2<PhoneEnter.State, PhoneEnter.Action> {
        analyticsLogger?.invoke(state, action)
        return Out(state) { q(source) }
    }
}

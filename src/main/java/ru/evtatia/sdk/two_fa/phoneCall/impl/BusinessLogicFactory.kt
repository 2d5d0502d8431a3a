/*
 * Builds a PhoneCallBusinessLogic for a runtime by passing the runtime's a, b and c as showState,
 * showEffect and source, and by taking the interactor and analyticsLogger from the
 * PhoneCallViewModelFactory.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class BusinessLogicFactory(
    private val factory: PhoneCallViewModelFactory
) : (H_2<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>) -> PhoneCallBusinessLogic {

    override fun invoke(runtime: H_2<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>): PhoneCallBusinessLogic = PhoneCallBusinessLogic(
        showState = runtime.a,
        showEffect = runtime.b,
        source = runtime.c,
        interactor = factory.interactor,
        analyticsLogger = factory.analyticsLogger
    )
}

/*
 * Startup handler that passes q a block calling the runtime's a with the scope's a. Only when the
 * state captured at construction is Init does it pass q a second block, which starts the auth
 * session for the configured process id.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class InitStateHandler(
    private val state: PhoneCall.State,
    private val runtime: H_2<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>,
    private val factory: PhoneCallViewModelFactory
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) = with(scope) {
        q {
            runtime.a(scope.a)
        }
        // The auth session is only started from the initial state
        if (state is PhoneCall.State.Init) {
            // The check uses the captured state, not scope.a, so any non-Init state given to
            // CreateStateHandler skips startAuthSession.
            q {
                factory.interactor.startAuthSession(factory.config.processId)
            }
        }
    }
}

package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.D_2

// Registers a source on the builder that shows its initial state.
class CreateViewModelLambda(
        val holder: H_2<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>
) : (D_2<EmailEnter.State, EmailEnter.Action>) -> Unit {

    /**
     * The same object serves as the builder to register on and as the model whose state
     * InitialShowState later shows.
     */
    override fun invoke(act: D_2<EmailEnter.State, EmailEnter.Action>) {
        j.q(act, InitialShowState(holder, act))
    }
}

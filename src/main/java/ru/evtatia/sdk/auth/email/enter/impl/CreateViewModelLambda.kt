package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.kassa.payments.contract.savePayment.SourceHelpers
import ru.evtatia.sdk.march.BaseState
import ru.evtatia.sdk.march.CardDetailsState

// Registers a source on the builder that shows its initial state.
class CreateViewModelLambda(
        val holder: BaseState<EmailEnter.State>
) : (CardDetailsState<EmailEnter.State, EmailEnter.Action>) -> Unit {

    /**
     * The same object serves as the builder to register on and as the model whose state
     * InitialShowState later shows.
     */
    override fun invoke(act: CardDetailsState<EmailEnter.State, EmailEnter.Action>) {
        SourceHelpers.addSource(act, InitialShowState(holder, act))
    }
}

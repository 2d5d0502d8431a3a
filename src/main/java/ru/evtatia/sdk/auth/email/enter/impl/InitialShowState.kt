package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.BaseState
import ru.evtatia.sdk.march.CardDetailsState

// Input source that passes the initial state to the holder's state callback.
class InitialShowState(
    val holder: BaseState<EmailEnter.State>,
    val model: CardDetailsState<EmailEnter.State, EmailEnter.Action>
) : suspend () -> Any? {

    /**
     * This goes through the holder rather than the business logic, so no action comes from
     * business rules here.
     */
    override suspend operator fun invoke(): Any? {
        return holder.updateState(model.state)
    }
}

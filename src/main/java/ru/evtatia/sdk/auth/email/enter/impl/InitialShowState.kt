package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.D_2

// Input source that passes the initial state to the holder's state callback.
class InitialShowState(
    val holder: H_2<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>,
    val model: D_2<EmailEnter.State, EmailEnter.Action>
) : suspend () -> Any? {

    /**
     * This goes through the holder rather than the business logic, so no action comes from
     * business rules here.
     */
    override suspend operator fun invoke(): Any? {
        return holder.showState(model.state)
    }
}

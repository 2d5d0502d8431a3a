package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.D_2

// Input source that shows the builder's state and returns the resulting action.
class FailureShowState(
    val businessLogic: EmailEnterBusinessLogic,
    val model: D_2<EmailEnter.State, EmailEnter.Action>
) : suspend () -> Any? {

    /**
     * The model's state is read when invoked, not when constructed, so later changes to it are
     * shown.
     */
    override suspend operator fun invoke(): Any? {
        return businessLogic.showState(model.state)
    }
}

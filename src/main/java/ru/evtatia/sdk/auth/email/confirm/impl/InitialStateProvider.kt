/*
 * Builds the runtime's starting point: an Out pairing the first screen state with a block the
 * runtime runs afterwards to render it.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.RuntimeViewModelDependencies

// Starts the screen in the invalid state and shows it right away.
internal object InitialStateProvider :
    Function1<
        RuntimeViewModelDependencies<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
        Out<EmailConfirm.State, EmailConfirm.Action>
    > {

    /**
     * The runtime dependencies are used here only to reach showState. The state built below has
     * isScreenLoaded already set to true.
     */
    override fun invoke(
        runtimeModel: RuntimeViewModelDependencies<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>
    ): Out<EmailConfirm.State, EmailConfirm.Action> {
        return Out(
            EmailConfirm.State.Invalid(
                isScreenLoaded = true,
            )
        ) {
            input {
                runtimeModel.showState(state)
            }
        }
    }

}

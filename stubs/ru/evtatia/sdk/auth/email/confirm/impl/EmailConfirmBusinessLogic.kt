// Stand-in for the auth SDK's e-mail confirmation business logic (the vendor SDK is not served by a
// registry): the transitions that join the first commit's handlers. A code of full length can be
// sent; sending shows progress and asks the service; its failure brings back the code entry with
// the failure and a failure notice, its success the next step.
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm.Action
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm.State
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.kassa.payments.contract.savePayment.s
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.StateHolder

class EmailConfirmBusinessLogic(
    val showState: suspend (State) -> Action,
    val showEffect: suspend (EmailConfirm.Effect) -> Unit,
    val source: suspend () -> Action,
    val interactor: BaseEmailConfirmInteractor,
    val analyticsLogger: EmailConfirmAnalyticsLogger?
) : (State, Action) -> D_2<State, Action> {

    override fun invoke(state: State, action: Action): D_2<State, Action> {
        analyticsLogger?.invoke(state, action)
        return when {
            action is Action.CodeChanged && state !is State.Progress -> shown(
                if (action.code.length == action.secretLength) State.Valid(action.code, action.secretLength)
                else State.Invalid(true, action.code, action.secretLength)
            )
            state is State.Valid && action is Action.Submit ->
                Out(State.Progress(state.code, state.secretLength)) {
                    q { progressShowState(StateHolder(a as State.Progress)) }
                    q { SubmitCodeCoroutine(this@EmailConfirmBusinessLogic, state, action)() }
                }
            state is State.Progress && action is Action.ConfirmEmailTechnicalError ->
                Out(State.Invalid(true, state.code, state.secretLength, action.failure)) {
                    s { ProgressStateShowFailureEffect(this@EmailConfirmBusinessLogic, action)() }
                    q { showState(a) }
                }
            state is State.Progress && action is Action.ConfirmEmailSuccess ->
                Out(state) {
                    s { ProgressStateShowNextStepEffect(this@EmailConfirmBusinessLogic, action)() }
                    q(source)
                }
            else -> Out(state) { q(source) }
        }
    }

    private fun shown(state: State): D_2<State, Action> = Out(state) { q { showState(a) } }
}

// Stand-in for the vendor SDK's MVI runtime view model ("march", not served by a registry): it holds a
// screen's state, hands the screen's actions to its business logic, and runs the commands and effects
// of each transition the logic returns. A command's result, when it is an action, is the next action.
package ru.evtatia.sdk.march

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RuntimeViewModel<S, A, E>(
    val name: String,
    initialState: H_2<S, A, E>.() -> D_2<S, A>,
    businessLogicFactory: H_2<S, A, E>.() -> (S, A) -> D_2<S, A>
) : ViewModel(), Dispatcher<A> {
    private val actions = Channel<A>(Channel.UNLIMITED)
    private val shownState = MutableStateFlow<S?>(null)

    /** The state the screen shows. */
    val states: StateFlow<S?> get() = shownState

    /** The one-off effects the screen is to carry out (navigation, notices). */
    val effects = MutableSharedFlow<E>(replay = 16)

    private val dependencies = H_2<S, A, E>(
        { state -> shownState.value = state; actions.receive() },
        { effect -> effects.emit(effect) },
        { actions.receive() }
    )
    private val logic = dependencies.businessLogicFactory()
    private var state: S

    init {
        val first = dependencies.initialState()
        state = first.a
        run(first)
    }

    /** Hands a screen action to the business logic. */
    fun handleAction(action: A) {
        actions.trySend(action)
    }

    override fun dispatch(action: A) = handleAction(action)

    @Suppress("UNCHECKED_CAST")
    private fun run(transition: D_2<S, A>) {
        state = transition.a
        transition.effects.forEach { effect -> viewModelScope.launch { effect() } }
        transition.commands.forEach { command ->
            viewModelScope.launch {
                val result = command()
                if (result != null && result != Unit) run(logic(state, result as A))
            }
        }
    }
}

/*
 * Keeps an OutcomeStateWrapper in a state flow: applyIncome swaps in a copy carrying the given
 * error, and getState reads the latest one.
 */
package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class IncomeStateHolder : IncomeStateSource {

    private val stateFlow = MutableStateFlow(OutcomeStateWrapper())
    /**
     * getState reads through this read-only view, so callers never receive the mutable flow.
     */
    private val stateScope = stateFlow.asStateFlow()

    fun getState(): OutcomeStateWrapper = stateScope.value

    fun applyIncome(income: app.spay.SpayError) {
        stateFlow.value = stateFlow.value.copy(income)
    }
}

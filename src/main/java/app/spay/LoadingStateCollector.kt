/*
 * Forwards each wrapper's state downstream as Loading, so a state of any other type makes the cast
 * throw.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector

private class LoadingStateCollector(private val downstream: FlowCollector<Loading>) : FlowCollector<OutcomeStateWrapper> {
	override suspend fun emit(value: OutcomeStateWrapper) {
		val outcomeState = value.state
		downstream.emit(outcomeState as Loading)
	}
}

// Stand-in for the pay-by-bank SDK's read-only view of a view model's flow (vendor class missing from the
// first commit): it hands on what the flow emits, and nothing can emit into it.
package flows

import kotlinx.coroutines.flow.Flow

class StateFlowHolder<T>(flow: Flow<T>) : Flow<T> by flow

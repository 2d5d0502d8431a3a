// Stand-in for the pay-by-bank SDK's session loading state and the block that collects into it (vendor
// classes missing from the first commit).
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The session's loading state, as its screen last got it. */
class LoadingState2 {
    val state = MutableStateFlow<Any?>(null)
}

/** Collects the session's states into the loading state while the screen is at least in the given state. */
class SessionStateBlock(private val flow: Flow<*>, private val loadingState: LoadingState2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { loadingState.state.value = it }
    }
}

/** A bonus text state of the SDK, whose text AmountTextBinder shows. */
class BonusContentState(@JvmField val text: Any?)

/*
 * Suspend block that restarts collection of the card list flow into the card list screen each time
 * the fragment reaches the given lifecycle state. It cancels that collection when the fragment
 * drops below the state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveCardListCoroutine(
    val fragment: Fragment,
    val state: Lifecycle.State,
    val flow: Flow<*>,
    val cardListScreen: CardListScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(state, CardListCollectBlock(flow, cardListScreen))
    }
}

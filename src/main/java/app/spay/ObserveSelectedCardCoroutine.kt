/*
 * Suspend block that collects the wallet state flow into the wallet fragment each time the
 * fragment reaches the given lifecycle state. It cancels that collection whenever the fragment
 * falls below the state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveSelectedCardCoroutine(
    val fragment: Fragment,
    val state: Lifecycle.State,
    val flow: Flow<*>,
    val walletFragment: WalletFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(state, WalletStateCollectBlock(flow, walletFragment))
    }
}

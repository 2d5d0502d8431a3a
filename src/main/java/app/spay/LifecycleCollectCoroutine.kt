package app.spay

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection restarts each time the fragment reaches the given state and is cancelled when it
 * drops below it; the null argument is forwarded to CardsFlowCollectBlock as given.
 */
suspend fun lifecycleCollectCoroutine(
    fragment: Fragment,
    state: Lifecycle.State,
    flow: Flow<CardSelectionData?>,
    dataSource: CardsRepository,
    store: SessionStorage,
    context: Context
) {
    fragment.repeatOnLifecycle(
        state,
        CardsFlowCollectBlock(flow, null, dataSource, store, context)
    )
}

/*
 * Runs a SessionStateBlock over the given flow and arguments each time the fragment's lifecycle
 * reaches state and cancels it when the lifecycle falls below that state; repeatOnLifecycle
 * suspends until the lifecycle is destroyed.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SessionStateCollector(
   private val fragment: Fragment,
   private val state: Lifecycle.State,
   private val model: Flow<*>,
   private val args: LoadingState2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
      val block = SessionStateBlock(model, args)
        fragment.repeatOnLifecycle(state, block)
    }

}

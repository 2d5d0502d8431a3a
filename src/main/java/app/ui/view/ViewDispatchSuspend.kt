/*
 * A suspend lambda that, when run, hands delta to the holder's scrollHelper.c.
 */
package app.ui.view

import P0.z_2
import kotlinx.coroutines.CoroutineScope

class ViewDispatchSuspend(
        private val view: AndroidViewHolder,
        val delta: z_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        view.scrollHelper.c(delta)
    }
}

/*
 * A suspend lambda that passes delta and z_2.c to scrollHelper.a. delta goes second when reverse
 * is false and first when it is true.
 */
package app.ui.view

import P0.z_2
import kotlinx.coroutines.CoroutineScope

class ViewScrollSuspend(
    private val reverse: Boolean,
    private val view: AndroidViewHolder,
    val delta: z_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scrollHelper = view.scrollHelper
        if (!reverse) {
            scrollHelper.a(z_2.c, delta)
        } else {
            scrollHelper.a(delta, z_2.c)
        }
    }
}

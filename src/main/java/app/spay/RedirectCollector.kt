/*
 * Runs redirectCollect on the string flow against the activity. It restarts collection each time
 * the launcher's lifecycle reaches minState and cancels it when the lifecycle drops below that
 * state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity

internal class RedirectCollector(
    private val launcher: RedirectLauncher,
    private val minState: Lifecycle.State,
    private val flow: Flow<String>,
    private val activity: RedirectActivity
) {

    suspend fun run() {
        launcher.repeatOnLifecycle(minState) {
            flow.redirectCollect(activity)
        }
    }
}

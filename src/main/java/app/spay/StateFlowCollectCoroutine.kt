/*
 * Runs a CollectStateJob each time the fragment's lifecycle reaches the given state and cancels it
 * when the lifecycle drops below that state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectStateFlow(fragment: Fragment, state: Lifecycle.State, flow: Flow<*>, presenter: NoticeFragment3) = fragment.repeatOnLifecycle(state) { CollectStateJob(flow, presenter).run() }

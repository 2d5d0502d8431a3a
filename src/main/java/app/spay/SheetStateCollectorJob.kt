/*
 * Runs a StateCollectorBlock over a flow for the view model, tied to the sheet's lifecycle at the
 * given state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow

private class SheetStateCollectorJob(
    private val sheet: BottomSheetDialogFragment,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val viewModel: SheetViewModel,
) {
    suspend fun run() {
        // repeatOnLifecycle starts the block each time the sheet reaches the state, cancels it
        // when the sheet falls below, and suspends until the lifecycle is destroyed.
        sheet.repeatOnLifecycle(
            state = state,
            block = StateCollectorBlock(
                flow = flow,
                viewModel = viewModel,
            )
        )
    }
}

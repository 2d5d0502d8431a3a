/*
 * While the sheet is at least in the given state, runs EffectsCollectorJob on the flow and view
 * model, restarting it each time that state returns.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun BottomSheetDialogFragment.collectSheetState(
    lifecycleOwner: Lifecycle.State,
    scope: Flow<*>,
    viewModel: SheetViewModel,
) {
    repeatOnLifecycle(lifecycleOwner) { EffectsCollectorJob(scope, viewModel)() }
}

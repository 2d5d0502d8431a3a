/*
 * A zero-argument callback that, on each call, starts sessionAuth in a new coroutine on the view
 * model's scope.
 */
package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchOnScopeAction(
    private val viewModel: SessionAuthViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.sessionAuth()
        }
    }
}

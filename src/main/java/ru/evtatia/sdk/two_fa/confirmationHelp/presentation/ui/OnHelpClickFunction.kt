/*
 * Binds onHelpClick to one view model as a no-argument function and forwards to it on each call.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import ru.evtatia.sdk.march.RuntimeViewModel

internal class OnHelpClickFunction(
    private val viewModel: RuntimeViewModel<*, *, *>,
) : () -> Unit {
    override operator fun invoke() {
        onHelpClick(viewModel)
    }
}

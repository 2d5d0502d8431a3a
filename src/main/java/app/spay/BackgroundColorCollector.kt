/*
 * Collects integer values from a flow and applies each one as a colour to the sheet's background
 * view through MoneyFormatter.
 */
package app.spay

import format.MoneyFormatter
import kotlinx.coroutines.flow.FlowCollector

private class BackgroundColorCollector(private val viewModel: SheetViewModel) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A value that arrives after the binding is cleared throws.
        val background = viewModel.binding?.sbssAcivBackground
            ?: throw ViewBindingNotInitializedException.instance
        MoneyFormatter.applyColor(background, value)
    }
}

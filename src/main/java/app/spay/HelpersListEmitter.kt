/*
 * A flow collector that hands each emitted TemplateHelper list to the holder's helpersAdapter
 * through setItems.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector

class HelpersListEmitter(val helpersHolder: HelpersHolder) : FlowCollector<List<TemplateHelper>> {
    override suspend fun emit(value: List<TemplateHelper>) {
        helpersHolder.helpersAdapter.setItems(value)
    }
}

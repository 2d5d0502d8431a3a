// Stand-in for the pay-by-bank SDK's collector blocks and collectors that its screens launch on their
// lifecycle (vendor classes missing from the first commit). The SDK's renderers of its sheet and web
// screen states are missing and are not written: those states are taken and show nothing.
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands each list of helpers that the flow emits to the holder's adapter. */
internal class CollectHelpersBlock(
    private val flow: Flow<List<TemplateHelper>>,
    private val holder: HelpersHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(HelpersListEmitter(holder))
    }
}

/** Collects the web screen's states while the screen is at least in the given state. */
internal class ScreenStateJob(private val flow: Flow<*>, private val fragment: ShareFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect {}
    }
}

/** The sheet's collector of its view model's events. */
internal class SheetEventCollector(private val sheet: SheetViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Collects the sheet's events while the sheet is at least in the given state. */
internal class StateCollectorBlock(private val flow: Flow<*>, private val viewModel: SheetViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SheetEventCollector(viewModel))
    }
}

/** The helpers view's collector of the helper kinds to show. */
internal class HelpersCollector(private val view: HelpersView) : FlowCollector<Set<HelperType>> {
    override suspend fun emit(value: Set<HelperType>) {}
}

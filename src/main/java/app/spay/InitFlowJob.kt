package app.spay

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class InitFlowJob(
    private val owner: ClickstreamStorage) {
    suspend fun run() {
        val source = owner.source
        // source events are read as a flow, mapped on the dispatcher and handled one by one
        val sourceFlow = kotlinx.coroutines.flow.flow(SourceFlowBlock(source))
        val mappedFlow = MappingFlow(sourceFlow, owner).flowOn(kotlinx.coroutines.Dispatchers.Default)
        val eventHandler = ClickstreamEventBlock(owner)
        val handledFlow = mappedFlow.onEach(eventHandler)
        // Launching the chain starts collection; nothing is read from the source before this.
        handledFlow.collect()
    }
}

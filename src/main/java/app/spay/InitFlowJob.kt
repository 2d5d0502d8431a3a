package app.spay

class InitFlowJob(
    private val owner: ClickstreamStorage) {
    suspend fun run() {
        val source = owner.source
        // source events are read as a flow, mapped on the dispatcher and handled one by one
        val sourceFlow = Dc.I_2.f(SourceFlowBlock(source, null))
        val mappedFlow = Dc.I_2.u(MappingFlow(sourceFlow, owner), Dc.T_2.a)
        val eventHandler = ClickstreamEventBlock(owner, null)
        val handledFlow = Gc.N_2(mappedFlow, eventHandler)
        // Launching the chain starts collection; nothing is read from the source before this.
        Dc.I_2.k(handledFlow)
    }
}

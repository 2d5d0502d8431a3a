/*
 * Base for handlers attached to a JobSupport: a node is always active, owns no list, and dispose
 * removes it from its job.
 */
package app.coroutine

internal abstract class JobNode : CompletionHandlerBase(), DisposableHandle, Incomplete {
    open val parent: Job get() = job

    override val isActive: Boolean
        get() = true

    override val list: NodeList?
        get() = null

    /**
     * Must be assigned before dispose, parent or toString run, or the lateinit read throws.
     */
    lateinit var job: JobSupport

    override fun dispose() = job.removeNode(this)
    override fun toString() = "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"
}

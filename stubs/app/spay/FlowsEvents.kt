// Stand-in for the pay-by-bank SDK's one-shot screen event and the handler that its code entry screen's
// collector runs it with (vendor classes missing from the first commit).
package app.spay

/** An event that the SDK's view models emit: its value goes to the first handler that runs it, to no later one. */
class OnceRunner<T>(private val value: T) {
    private var handled = false

    fun runOnce(handler: (T) -> Unit) {
        if (handled) return
        handled = true
        handler(value)
    }
}

/** Hands an event to the code entry screen's event handler. */
class SessionHandlerImpl(private val storage: SessionStorage) : (Any) -> Unit {
    override fun invoke(event: Any) = storage.eventHandler().handle(event)
}

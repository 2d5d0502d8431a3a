package app.spay

object EmptyEventHandler: (HandledEvent) -> Unit {

    /**
     * Intentionally ignores every event, usable where a handler is required.
     */
    override fun invoke(it: HandledEvent) {}
}

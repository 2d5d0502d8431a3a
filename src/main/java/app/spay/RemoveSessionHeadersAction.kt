/*
 * Calls remove on the owner's header store with the two SDK header names, then dispatches
 * ClearSessionHeaders through the owner's dispatcher.
 */
package app.spay

class RemoveSessionHeadersAction(
    private val owner: SessionOwner
) : () -> Unit {

    override operator fun invoke() {
        owner.headerStore.headers.remove("X-Sdk-Refresh-Data", "X-Sdk-Id-Key")
        val action = ClearSessionHeaders
        (owner.dispatcher as Dispatcher).dispatch(action)
    }

}

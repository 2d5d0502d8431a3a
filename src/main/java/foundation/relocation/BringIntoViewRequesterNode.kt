/*
 * Adds itself to the requests list of a BringIntoViewRequesterImpl while attached and removes
 * itself on detach; any other requester type is only stored.
 */
package foundation.relocation

internal class BringIntoViewRequesterNode(
    requester: BringIntoViewRequester
) : BringIntoViewChildNode() {

    var requester: BringIntoViewRequester = requester
        private set

    /**
     * Removing from the old list before adding keeps the node from appearing twice when the
     * requester is unchanged, as in onAttach.
     */
    private fun updateRequester(requester: BringIntoViewRequester) {
        if (this.requester is BringIntoViewRequesterImpl) {
            (this.requester as BringIntoViewRequesterImpl).requests.remove(this)
        }
        if (requester is BringIntoViewRequesterImpl) {
            requester.requests.add(this)
        }
        this.requester = requester
    }

    override fun onAttach() {
        updateRequester(requester)
    }

    override fun onDetach() {
        if (requester is BringIntoViewRequesterImpl) {
            (requester as BringIntoViewRequesterImpl).requests.remove(this)
        }
    }
}

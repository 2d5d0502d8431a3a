/*
 * Reduces each delete effect to a new DeleteCardState without reading the previous one.
 */
package app.addcard

class DeleteCardReducer : Function2<DeleteCardState, DeleteCardEffect2, DeleteCardState> {

    /**
     * Only DeleteCardInProgress sets the flag; completion and failure both clear it, e.g.
     * InProgress then Failure gives false.
     */
    override fun invoke(state: DeleteCardState, effect: DeleteCardEffect2): DeleteCardState {
        return when (effect) {
            is DeleteCardComplete2 -> DeleteCardState(false)

            is DeleteCardFailure -> DeleteCardState(false)

            is DeleteCardInProgress -> DeleteCardState(true)
        }
    }
}

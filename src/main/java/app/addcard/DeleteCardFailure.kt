/*
 * Effect holding the delete error, produced by deleteFailureMapper from a failed request.
 */
package app.addcard

data class DeleteCardFailure(val error: Throwable) : app.addcard.DeleteCardEffect2() {

    override fun toString(): String {
        return StringBuilder("DeleteCardFailure(error=")
            .append(error)
            .append(")")
            .toString()
    }
}

/*
 * Close result carrying a Throwable, shown by toString as AlveVioFailure.
 */
package app.rent.close

data class AlveVioFailureResult(val error: Throwable) : OrderCloseResult() {
    override fun toString(): String = "AlveVioFailure(error=$error)"
}

/*
 * OfferEvent carrying a Throwable; its string form is Error.
 */
package app.rent.entry

data class StateReducerFunction(val error: Throwable) : OfferEvent() {
    override fun toString() = "Error(error=$error)"
}

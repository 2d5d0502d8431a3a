/*
 * Fetch action that the mapper produces from an upstream failure, keeping its throwable.
 */
package app.addcard

data class FetchCardListError(val error: Throwable) : FetchCardListAction() {
    override fun toString(): String = "Error(error=$error)"
}

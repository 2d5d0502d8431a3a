/*
 * Action carrying the Throwable from a failed buy effect.
 */
package app.mapping4

data class BuyInErrorAction(val error: Throwable) : BuyInAction() {

    override fun toString(): String = "Error(error=$error)"
}

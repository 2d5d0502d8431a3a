/*
 * Action carrying the Throwable from a failed URL load.
 */
package app.mapping4

data class ResolveErrorAction(val error: Throwable) : ResolveAction() {

    override fun toString(): String = "Error(error=$error)"
}

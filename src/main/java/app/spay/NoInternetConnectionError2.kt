/*
 * State holding an optional Boolean callback; a null caller is allowed.
 */
package app.spay

data class NoInternetConnectionError2(val caller: ((Boolean) -> Unit)?) : BaseState() {
    override fun toString(): String = "NoInternetConnectionError(caller=$caller)"
}

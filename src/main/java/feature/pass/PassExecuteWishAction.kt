/*
 * PassWishBase subtype carrying one PassAction; toString prints it as Execute.
 */
package feature.pass

data class PassExecuteWishAction(val wish: PassAction) : PassWishBase() {
    override fun toString(): String = "Execute(wish=$wish)"
}

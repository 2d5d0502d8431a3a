/*
 * Action wrapping a Wish; FetchTosEffects dispatches on the wrapped wish's type.
 */
package termofuse

internal data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}

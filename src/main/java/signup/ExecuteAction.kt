package signup

/**
 * Wraps a wish so the handler can run it.
 */
data class ExecuteAction(public val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}

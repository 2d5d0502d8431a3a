/*
 * Action carrying a SignUpInput, whose wish the effect handler matches to handle code input.
 */
package app.signup

data class ExecuteAction(val wish: SignUpInput): Action() {
    override fun toString() = "Execute(wish=$wish)"
}

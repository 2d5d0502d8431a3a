/*
 * Feature action that wraps a Wish so LoadInstructionsEpic can act on it.
 */
package app.instructions

data class ExecuteAction(val wish: Wish) : FeatureAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}

/*
 * Action wrapping a Wish, built by ExecuteWishMapper and unwrapped in ExecuteWishEffects.
 */
package app.defect2

data class Execute(
    val wish: Wish
) : Action()

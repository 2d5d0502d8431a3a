/*
 * Navigation action wrapping a PhotoWish, which NavigationEffectHandler unwraps and matches on.
 */
package app.photocapture

data class ExecuteWishAction2(val wish: PhotoWish) : NavigationAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}

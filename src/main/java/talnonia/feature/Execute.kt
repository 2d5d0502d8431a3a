/*
 * Wraps a wish as an Action, the only action type TakePhotoHandler matches.
 */
package talnonia.feature

data class Execute(val wish: Wish) : Action()

/*
 * The sole Action subtype, wrapping a wish for WishReducer to unpack.
 */
package app.defect.photos

data class Execute(val wish: Wish) : Action()

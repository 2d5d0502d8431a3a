/*
 * Wraps an UpdateProfileAction as the Execute variant of WishAction.
 */
package app.userprofile

data class Execute(val wish: UpdateProfileAction) : WishAction()

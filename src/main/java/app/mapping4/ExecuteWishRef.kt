/*
 * Function value that wraps a MelraRenEffect in a new ExecuteWishAction.
 */
package app.mapping4

val executeWishRef: (MelraRenEffect) -> ExecuteWishAction = ::ExecuteWishAction

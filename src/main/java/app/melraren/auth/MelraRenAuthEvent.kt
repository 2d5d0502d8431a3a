/*
 * Closed root of the auth view's events, so when over them is exhaustive.
 */
package app.melraren.auth

sealed class MelraRenAuthEvent {
}

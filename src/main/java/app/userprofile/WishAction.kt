/*
 * Sealed root for wish actions, of which Execute is one.
 */
package app.userprofile

sealed class WishAction

/*
 * Sealed root of the actions LoadPassesEpic receives, such as ExecuteWishAction.
 */
package feature.pass

sealed class Action

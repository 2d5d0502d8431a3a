/*
 * Closed set of actions handled by the wish reducer.
 */
package app.lanvania

sealed class WishAction

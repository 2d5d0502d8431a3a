/*
 * Sealed root of actions handled by NavigationEffectHandler, such as ExecuteWishAction2.
 */
package app.photocapture

sealed class NavigationAction

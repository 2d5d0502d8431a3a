/*
 * Sealed root that PassExecuteWishAction extends to carry PassAction values.
 */
package feature.pass

sealed class PassWishBase

/*
 * Sealed root of the events dispatched by UserAccountDeleteErrorViewHolder, so handlers'
 * when-branches stay exhaustive.
 */
package error.userAccountDelete

sealed class UserAccountDeleteErrorEvent

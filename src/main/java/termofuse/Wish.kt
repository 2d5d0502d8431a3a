/*
 * Sealed base for requests such as RetryWish, which reach FetchTosEffects through ExecuteAction.
 */
package termofuse

sealed class Wish

/*
 * Sealed root for fetch outcomes such as FetchSuccess and FetchError.
 */
package app.userprofile

sealed class FetchResult

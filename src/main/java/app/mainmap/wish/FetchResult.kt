/*
 * Sealed parent of the results EffectMapper emits: NewData or Error.
 */
package app.mainmap.wish

sealed class FetchResult

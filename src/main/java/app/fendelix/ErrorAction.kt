/*
 * Sealed base, so a when over its subtypes can be exhaustive.
 */
package app.fendelix

sealed class ErrorAction

/*
 * Sealed root of URL load effects; ResolveReducer's when must cover each subtype.
 */
package app.mapping4

sealed class UrlEffect

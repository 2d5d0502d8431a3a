/*
 * Sealed root of page events: start, finish and received error.
 */
package app.mapping4

sealed class WebViewEvent

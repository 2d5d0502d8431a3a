/*
 * Sealed root of the actions that report web view page load events.
 */
package app.signup

sealed class WebViewAction

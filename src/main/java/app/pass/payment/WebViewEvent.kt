/*
 * Sealed base for web view page events: page started, page finished and received error.
 */
package app.pass.payment

sealed class WebViewEvent

/*
 * Singleton event marking the start of a page load.
 */
package app.mapping4

data object OnPageStarted : WebViewEvent()

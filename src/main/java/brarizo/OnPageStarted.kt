/*
 * Event that WebEventClient dispatches when the WebView starts loading a page.
 */
package brarizo

data object OnPageStarted : ViewEvent()

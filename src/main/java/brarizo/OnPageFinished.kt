/*
 * Event carrying the url that WebEventClient saw finish loading.
 */
package brarizo

data class OnPageFinished(val url: String) : ViewEvent()

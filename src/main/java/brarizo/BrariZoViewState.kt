/*
 * Screen state that BrariZoView renders; a null or blank reqUrl loads nothing.
 */
package brarizo

data class BrariZoViewModel(val contentState: ContentState, val reqUrl: String?)

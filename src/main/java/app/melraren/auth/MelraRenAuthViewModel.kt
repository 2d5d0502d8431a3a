/*
 * Holds what the view renders; a null reqUrl loads nothing.
 */
package app.melraren.auth

import buybonusauth.ContentState

data class MelraRenAuthViewModel(
    val contentState: ContentState,
    val reqUrl: String?
) {
    override fun toString(): String {
        return "MelraRen3DSAuthViewModel(contentState=$contentState, reqUrl=$reqUrl)"
    }
}

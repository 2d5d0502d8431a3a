/*
 * Wraps either a content state or a title state as a view update.
 */
package payment.ui

sealed class ViewState {

    data class Content(val state: ContentState) : ViewState()

    data class Title(val state: TitleState) : ViewState()
}

/*
 * Title area state: either loading, or showing a title string.
 */
package payment.ui

sealed class TitleState {

    data object Loading : TitleState()

    data class Normal(val title: String) : TitleState()
}

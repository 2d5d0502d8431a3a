/*
 * Render data: the amount text, which may be null, and whether the enter-email button is shown.
 */
package bonus.successfulbuy.view

data class SuccessfulMelraRenViewModel(
    val amount: String?,
    val isEnterEmailButtonShowing: Boolean
)

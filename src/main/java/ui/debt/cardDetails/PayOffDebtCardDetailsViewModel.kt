/*
 * Read-only snapshot rendered by PayOffDebtCardDetailsView, with one field per bound property: the
 * loading and enabled flags, the nullable card field texts and charge text, and a content state.
 */
package ui.debt.cardDetails

data class PayOffDebtCardDetailsViewModel(
    val isLoading: Boolean,
    val isActionButtonEnabled: Boolean,
    val isUiEnabled: Boolean,
    val currentCardNumber: String?,
    val currentCardHolder: String?,
    val currentExpirationDate: String?,
    val currentCVV: String?,
    val chargeText: String?,
    val contentState: ContentState
) {
    /**
     * Spells out every field by name in declaration order, including the card number and CVV
     * values.
     */
    override fun toString(): String {
        return "PayOffDebtCardDetailsViewModel(" +
                "isLoading=$isLoading, " +
                "isActionButtonEnabled=$isActionButtonEnabled, " +
                "isUiEnabled=$isUiEnabled, " +
                "currentCardNumber=$currentCardNumber, " +
                "currentCardHolder=$currentCardHolder, " +
                "currentExpirationDate=$currentExpirationDate, " +
                "currentCVV=$currentCVV, " +
                "chargeText=$chargeText, " +
                "contentState=$contentState)"
    }

    /**
     * Three screen states, delivered to the view through updater code 4.
     */
    enum class ContentState { Loading, Content, Empty }
}

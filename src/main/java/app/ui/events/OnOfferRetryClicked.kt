/*
 * Singleton offer retry event, dispatched for any other listener mode.
 */
package app.ui.events

data object OnOfferRetryClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnOfferRetryClicked"
    }
}

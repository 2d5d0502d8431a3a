/*
 * Singleton offer accept event, dispatched by StartRentConfirmClickListener in mode 4.
 */
package app.ui.events

data object OnOfferAcceptClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnOfferAcceptClicked"
    }
}

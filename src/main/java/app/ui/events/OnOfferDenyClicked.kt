/*
 * Singleton offer deny event, dispatched by StartRentConfirmClickListener in mode 5.
 */
package app.ui.events

data object OnOfferDenyClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnOfferDenyClicked"
    }
}

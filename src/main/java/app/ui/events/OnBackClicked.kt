/*
 * Singleton back event, dispatched by StartRentConfirmClickListener in mode 0.
 */
package app.ui.events

data object OnBackClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnBackClicked"
    }
}

/*
 * Singleton confirm event, dispatched by StartRentConfirmClickListener in mode 1.
 */
package app.ui.events

data object OnConfirmClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnConfirmClicked"
    }
}

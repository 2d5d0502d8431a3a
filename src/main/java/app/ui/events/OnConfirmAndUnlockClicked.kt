/*
 * Singleton confirm-and-unlock event, dispatched by StartRentConfirmClickListener in mode 2.
 */
package app.ui.events

data object OnConfirmAndUnlockClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnConfirmAndUnlockClicked"
    }
}

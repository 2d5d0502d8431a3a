/*
 * Singleton event for clicks on the unlimited tariff info control.
 */
package app.ui.events

data object OnUnlimitedTariffInfoClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnUnlimitedTariffInfoClicked"
    }
}

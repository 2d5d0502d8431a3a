/*
 * Singleton insurance help event, dispatched by StartRentConfirmClickListener in mode 3.
 */
package app.ui.events

data object OnInsuranceHelpClicked : StartRentConfirmEvent() {

    override fun toString(): String {
        return "OnInsuranceHelpClicked"
    }
}

/*
 * The debt screen event for a back press, with a fixed string form.
 */
package app.debt.screen

internal data object OnBackClicked : DebtViewEvent() {
    override fun toString(): String {
        return "OnBackClicked"
    }
}

/*
 * Action wrapping an InsuranceAction as the execute case of OnStartRentAction.
 */
package app.insurance.details

data class ExecuteOnStartRentAction(
        val wish: InsuranceAction
) : OnStartRentAction() {
    override fun toString(): String {
        return "Execute(wish=$wish)"
    }
}

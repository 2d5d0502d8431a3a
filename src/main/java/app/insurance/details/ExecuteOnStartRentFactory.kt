/*
 * Wraps each InsuranceAction into a new ExecuteOnStartRentAction on every call.
 */
package app.insurance.details

object ExecuteOnStartRentFactory : Function1<InsuranceAction, OnStartRentAction> {
    override fun invoke(wish: InsuranceAction): OnStartRentAction {
        return ExecuteOnStartRentAction(wish)
    }
}

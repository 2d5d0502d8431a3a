/*
 * Action wrapping a user wish so the epic can react to it.
 */
package app.insurance.details

data class ExecuteDetailsAction(
        val wish: DetailsWish
) : DetailsAction() {
    override fun toString(): String {
        return "Execute(wish=$wish)"
    }
}

/*
 * Action wrapping a Wish that DebtActionHandler dispatches on.
 */
package eldania

data class Execute(
    val wish: Wish
) : DebtAction()

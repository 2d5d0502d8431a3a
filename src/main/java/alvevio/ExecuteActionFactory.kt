/*
 * Holds a function reference that wraps any wish in AlveVioExecute.
 */
package alvevio

object ExecuteActionFactory {
    val executeFactory: (AlveVioWish) -> AlveVioAction = ::AlveVioExecute
}

/*
 * Exposes the Execute constructor as a function from a wish to an action.
 */
package talnonia.feature

class ExecuteFactory {
    val executeFactory: (Wish) -> Execute = ::Execute
}

/*
 * Function type and default instance that wrap a Wish in Execute.
 */
package bonus.fetch

typealias ExecuteActionFactory = (Wish) -> Action

val executeAction: ExecuteActionFactory = ::Execute

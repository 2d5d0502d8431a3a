/*
 * Constructor reference that wraps a Wish into an Execute action.
 */
package googlepay

val executeFactory: (Wish) -> Execute = ::Execute

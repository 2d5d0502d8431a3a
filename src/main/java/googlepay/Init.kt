/*
 * Action that makes the reducer check Google Pay availability unless a check is already running.
 */
package googlepay

data object Init : Action()

/*
 * Effect that holds the throwable that ended a policy file fetch.
 */
package app.insurance.policy

data class FetchFileFailure(val error: Throwable) : Effect()

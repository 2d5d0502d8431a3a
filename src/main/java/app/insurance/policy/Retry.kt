/*
 * Wish that makes FetchPolicyFileEpic load the policy file again.
 */
package app.insurance.policy

data object Retry : Wish()

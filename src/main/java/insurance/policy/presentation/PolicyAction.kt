/*
 * Sealed root type of the policy screen's view actions, extended by OnBackClicked and
 * OnRetryClicked.
 */
package insurance.policy.presentation

sealed class PolicyAction

/*
 * Sealed base of the RetryAction and TermsOfUseAction wishes.
 */
package app.insurance.details

sealed class InsuranceAction
